/*
 * Loads the parts of a movie detail screen from the TMDB API service by movie id: the detail
 * record, recommended movies, credits and images. Each get method enqueues its own asynchronous
 * Retrofit call and forwards the response body to the matching View method. The four calls are
 * independent, so they can be started in any order and their results may arrive in any order. On
 * failure a stack trace is printed and the view gets no call.
 */
package id.obsavik.moviepro.presenters;

import id.obsavik.moviepro.api.TheMovieDbApiService;
import id.obsavik.moviepro.models.Credit;
import id.obsavik.moviepro.models.MovieImage;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.models.movie_detail.MovieDetail;
import id.obsavik.moviepro.utils.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailActivityPresenter {
    private final TheMovieDbApiService apiService;
    private final View view;

    public DetailActivityPresenter(View view) {
        this.view = view;
        apiService = Tools.initApiTmdb();
    }

    public void getMovieDetail(int movieId) {
        apiService.getDetailMovie(movieId).enqueue(new Callback<MovieDetail>() {
            @Override
            public void onResponse(Call<MovieDetail> call, Response<MovieDetail> response) {
                // Retrofit's body() is null for a non-success HTTP response, and that null is
                // passed on unchecked.
                view.showDetailMovie(response.body());
            }

            @Override
            public void onFailure(Call<MovieDetail> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void getRecommendedMovie(int movieId) {
        apiService.getRecommendedMovies(movieId).enqueue(new Callback<Movies>() {
            @Override
            public void onResponse(Call<Movies> call, Response<Movies> response) {
                view.showRecommendedMovies(response.body());
            }

            @Override
            public void onFailure(Call<Movies> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void getCredits(int movieId) {
        apiService.getCredits(movieId).enqueue(new Callback<Credit>() {
            @Override
            public void onResponse(Call<Credit> call, Response<Credit> response) {
                view.showCredits(response.body());
            }

            @Override
            public void onFailure(Call<Credit> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void getMovieImage(int movieId) {
        apiService.getMovieImage(movieId).enqueue(new Callback<MovieImage>() {
            @Override
            public void onResponse(Call<MovieImage> call, Response<MovieImage> response) {
                view.showMovieImage(response.body());
            }

            @Override
            public void onFailure(Call<MovieImage> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Implemented by the detail screen. Each method receives the raw response body, which can be
     * null, so implementations must handle null.
     */
    public interface View {
        void showDetailMovie(MovieDetail response);

        void showRecommendedMovies(Movies response);

        void showCredits(Credit response);

        void showMovieImage(MovieImage response);
    }
}
