/*
 * Gson target for a TMDB movie detail; the getters turn some raw fields into display text and full
 * image URLs.
 */
package id.obsavik.moviepro.models.movie_detail;

import java.util.ArrayList;
import java.util.List;

public class MovieDetail {

    /**
     * The fields keep the JSON keys as their names, such as release_date, because Gson matches by
     * field name.
     */
    private String title;
    private String overview;
    private double popularity;
    private String release_date;
    private boolean adult;
    private long budget;
    private String homepage;
    private List<Genre> genres;
    private String backdrop_path;
    private Videos videos;

    public String getTitle() {
        return title;
    }

    public String getOverview() {
        return overview;
    }

    public double getPopularity() {
        return popularity;
    }

    public String getReleaseDate() {
        return release_date;
    }

    public String getAdult() {
        // Turns the flag into display text: false gives "No".
        return adult ? "Yes" : "No";
    }

    public long getBudget() {
        return budget;
    }

    public String getHomepage() {
        return homepage;
    }

    /**
     * The genre names joined by ", ".
     */
    public String getGenres() {
        List<String> names = new ArrayList<>();
        for (Genre genre : genres) {
            names.add(genre.name);
        }
        // For the genres Adventure and Science Fiction this gives "Adventure, Science Fiction"; an
        // empty list gives an empty string.
        return String.join(", ", names);
    }

    /**
     * Prefixes backdrop_path with the TMDB w780 image base.
     */
    public String getBackdropPath() {
        return "https://image.tmdb.org/t/p/w780" + backdrop_path;
    }

    /**
     * Holds the videos appended to the detail answer by getDetailMovie.
     */
    public Videos getVideos() {
        return videos;
    }

    public static class Genre {
        public String name;
    }
}
