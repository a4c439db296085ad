/*
 * Declares the Retrofit calls for TMDB movie lists, one movie's detail, its recommendations,
 * credits and images, and title search. Each returns a Call that the caller enqueues or executes.
 */
package id.obsavik.moviepro.api;

import id.obsavik.moviepro.models.Credit;
import id.obsavik.moviepro.models.MovieImage;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.models.movie_detail.MovieDetail;
import id.obsavik.moviepro.utils.Const;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TMDB v3 calls, relative to Const.BASE_URL; every call carries the api_key query parameter.
 */
public interface TheMovieDbApiService {

    /**
     * Annotation values must be compile-time constants, so Const.BASE_API_KEY has to be one for
     * this concatenation to compile. The key is written into each path rather than passed as a
     * parameter.
     */
    String API_KEY = "api_key=" + Const.BASE_API_KEY;

    @GET("movie/now_playing?" + API_KEY)
    Call<Movies> getNowPlayingMovies();

    @GET("movie/popular?" + API_KEY)
    Call<Movies> getPopularMovies();

    @GET("movie/top_rated?" + API_KEY)
    Call<Movies> getTopRatedMovies();

    @GET("movie/upcoming?" + API_KEY)
    Call<Movies> getUpcomingMovies();

    /**
     * The movie's videos come in the same answer, under "videos".
     */
    @GET("movie/{movie_id}?" + API_KEY + "&append_to_response=videos")
    Call<MovieDetail> getDetailMovie(@Path("movie_id") int movieId);

    @GET("movie/{movie_id}/recommendations?" + API_KEY)
    Call<Movies> getRecommendedMovies(@Path("movie_id") int movieId);

    @GET("movie/{movie_id}/credits?" + API_KEY)
    Call<Credit> getCredits(@Path("movie_id") int movieId);

    @GET("movie/{movie_id}/images?" + API_KEY)
    Call<MovieImage> getMovieImage(@Path("movie_id") int movieId);

    /**
     * Retrofit URL-encodes the query and appends it after the api_key already in the path.
     */
    @GET("search/movie?" + API_KEY)
    Call<Movies> getSearchMovies(@Query("query") String query);
}
