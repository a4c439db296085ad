/*
 * Loads one movie list for a chosen category from the TMDB API service and hands the results to a
 * View. getCategory maps the CategoryType to one of four Retrofit calls, enqueues it, and calls
 * showCategory when a response carries a body. Failures and exceptions in the callback only print
 * a stack trace, so the view gets no call for them.
 */
package id.obsavik.moviepro.presenters;

import id.obsavik.moviepro.api.TheMovieDbApiService;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.utils.CategoryType;
import id.obsavik.moviepro.utils.Tools;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivityPresenter {
    private final TheMovieDbApiService apiService;
    private final View view;


    public CategoryActivityPresenter(View view) {
        this.view = view;
        apiService = Tools.initApiTmdb();
    }

    public void getCategory(CategoryType categoryType) {
        Call<Movies> categoryCall = null;
        switch (categoryType) {
            case NOW_PLAYING:
                categoryCall = apiService.getNowPlayingMovies();
                break;
            case TOP_RATED:
                categoryCall = apiService.getTopRatedMovies();
                break;
            case UPCOMING:
                categoryCall = apiService.getUpcomingMovies();
                break;
            case POPULAR:
                categoryCall = apiService.getPopularMovies();
                break;
        }
        categoryCall.enqueue(new Callback<Movies>() {
            @Override
            public void onResponse(Call<Movies> call, Response<Movies> response) {
                try {
                    // A null body, as on a non-success HTTP response, skips the view call.
                    if (response.body() != null)
                        view.showCategory(response.body().getResults());
                } catch (Exception e) {
                    // Also catches exceptions thrown inside showCategory, so they do not leave the
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Movies> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Implemented by the screen that shows a category. It receives the full results list of one
     * response.
     */
    public interface View {
        void showCategory(List<Movies.Result> results);
    }
}
