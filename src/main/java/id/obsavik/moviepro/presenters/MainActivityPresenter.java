/*
 * Fills the four movie rows of the home screen from the TMDB API service. Each public get method
 * passes its Retrofit call, a row length and a tag string to callDataPerCard. That method enqueues
 * the call and sends the leading results to the View method matching the tag. The rows hold 2
 * now-playing, 6 popular, 2 top-rated and 3 upcoming items. The calls run independently; a failure
 * or an exception only prints a stack trace and leaves that row without data.
 */
package id.obsavik.moviepro.presenters;

import id.obsavik.moviepro.api.TheMovieDbApiService;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.utils.Tools;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivityPresenter {

    private final TheMovieDbApiService apiService;
    private final View view;

    public MainActivityPresenter(View view) {
        this.view = view;
        apiService = Tools.initApiTmdb();
    }

    /**
     * Passes up to the first toIndex results to the view method chosen by tag. A tag outside the
     * four cases below is dropped without any call.
     */
    private void callDataPerCard(Call<Movies> categoryCall, int toIndex, String tag) {
        categoryCall.enqueue(new Callback<Movies>() {
            @Override
            public void onResponse(Call<Movies> call, Response<Movies> response) {
                try {
                    // A null body, as on a non-success HTTP response, skips the view call
                    // entirely.
                    if (response.body() != null) {
                        // At most toIndex results are passed, fewer when fewer arrive. The sublist
                        // is a view of the response list, not a copy.
                        List<Movies.Result> itemsInHorizontal = response.body().getResults()
                                .subList(0, Math.min(toIndex, response.body().getResults().size()));
                        // The tag must match a case label exactly; getNowPlaying passes
                        // "NOW_PLAYING" to reach showNowPlaying.
                        switch (tag) {
                            case "NOW_PLAYING":
                                view.showNowPlaying(itemsInHorizontal);
                                break;
                            case "UPCOMING":
                                view.showUpcoming(itemsInHorizontal);
                                break;
                            case "POPULAR":
                                view.showPopular(itemsInHorizontal);
                                break;
                            case "TOP_RATED":
                                view.showTopRated(itemsInHorizontal);
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Catches anything thrown by getResults, subList or the view method, such as a
                    // null results list, so it does not leave the callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Movies> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void getNowPlaying() {
        callDataPerCard(apiService.getNowPlayingMovies(), 2, "NOW_PLAYING");
    }

    public void getPopular() {
        // With 20 results, subList(0, 6) keeps indices 0 to 5; with 4 results, all 4 are passed.
        callDataPerCard(apiService.getPopularMovies(), 6, "POPULAR");
    }

    public void getTopRated() {
        callDataPerCard(apiService.getTopRatedMovies(), 2, "TOP_RATED");
    }

    public void getUpcoming() {
        callDataPerCard(apiService.getUpcomingMovies(), 3, "UPCOMING");
    }


    /**
     * Implemented by the home screen. Each method fills one row with the shortened list.
     */
    public interface View {
        void showNowPlaying(List<Movies.Result> results);

        void showUpcoming(List<Movies.Result> results);

        void showPopular(List<Movies.Result> results);

        void showTopRated(List<Movies.Result> results);
    }
}
