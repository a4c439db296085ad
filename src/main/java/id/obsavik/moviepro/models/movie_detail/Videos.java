/*
 * Gson target for a movie's appended videos: a list of results, each holding only its key.
 */
package id.obsavik.moviepro.models.movie_detail;

import java.util.List;

public class Videos {

    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {

        private String key;

        public String getKey() {
            return key;
        }
    }
}
