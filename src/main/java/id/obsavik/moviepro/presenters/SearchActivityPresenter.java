package id.obsavik.moviepro.presenters;

import id.obsavik.moviepro.api.TheMovieDbApiService;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.utils.Tools;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivityPresenter {
    private final TheMovieDbApiService apiService;
    private final View view;

    public SearchActivityPresenter(View view) {
        this.view = view;
        apiService = Tools.initApiTmdb();
    }

    /**
     * Searches movie titles for the query and passes the results to the view. On a network failure
     * or an empty body the view is never called.
     */
    public void getSearching(String query) {
        apiService.getSearchMovies(query).enqueue(new Callback<Movies>() {
            @Override
            public void onResponse(Call<Movies> call, Response<Movies> response) {
                if (response.body() != null)
                    view.showSearching(response.body().getResults());
            }

            @Override
            public void onFailure(Call<Movies> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public interface View {
        void showSearching(List<Movies.Result> results);
    }
}
