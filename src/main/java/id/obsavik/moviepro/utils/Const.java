/*
 * Shared constants for The Movie Database API key and versioned base URL, plus a YouTube API key.
 */
package id.obsavik.moviepro.utils;

public class Const {

    public static final String BASE_API_KEY = "YOUR_TMDB_API_KEY";
    public static final String API_VERSION = "3";
    public static final String BASE_API_URL = "https://api.themoviedb.org/";
    /**
     * Appends the version and a trailing slash to the API root, so relative request paths resolve
     * under version 3.
     */
    public static final String BASE_URL = BASE_API_URL + API_VERSION + "/";

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

}
