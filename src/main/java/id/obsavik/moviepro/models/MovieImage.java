package id.obsavik.moviepro.models;

import java.util.List;

public class MovieImage {

    public List<Backdrop> backdrops;

    public static class Backdrop {

        public String file_path;

        /**
         * Prefixes file_path with the TMDB w500 image base.
         */
        public String getFile() {
            return "https://image.tmdb.org/t/p/w500" + file_path;
        }
    }
}
