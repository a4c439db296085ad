package id.obsavik.moviepro.models;

import java.util.List;

public class Movies {

    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {

        private int id;
        private String title;
        private String release_date;
        private String poster_path;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getReleaseDate() {
            return release_date;
        }

        /**
         * Poster for the two-column cards, at TMDB's w342 size.
         */
        public String getPosterHomeTwo() {
            return "https://image.tmdb.org/t/p/w342" + poster_path;
        }

        /**
         * Poster for the three-column cards and the suggested row, at TMDB's w185 size.
         */
        public String getPosterHomeThree() {
            return "https://image.tmdb.org/t/p/w185" + poster_path;
        }
    }
}
