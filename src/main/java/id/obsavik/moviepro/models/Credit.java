/*
 * Holds a movie's credits as plain public fields: an id with its cast and crew lists, each entry
 * carrying a person's name, role, department and profile image path.
 */
package id.obsavik.moviepro.models;

import java.util.List;

public class Credit {

    public int id;
    public List<Cast> cast;
    public List<Crew> crew;

    public static class Cast {

        public int cast_id;
        public String character;
        public String credit_id;
        public int gender;
        public int id;
        public String name;
        public int order;
        public String profile_path;
        public boolean adult;
        public String original_name;
        public double popularity;
        public String known_for_department;

        /**
         * Appends profile_path to a fixed TMDB w154 base URL, so "/a.jpg" gives ".../w154/a.jpg".
         * A null path ends the URL with the text "null".
         */
        public String getProfilePoster() {
            return "https://image.tmdb.org/t/p/w154" + profile_path;
        }
    }

    public static class Crew {

        public String credit_id;
        public String department;
        public int gender;
        public String job;
        public int id;
        public String name;
        public String profile_path;
        public boolean adult;
        public String original_name;
        public double popularity;
        public String known_for_department;
    }
}
