/*
 * Checks that, for an id with no movie, each of the four DetailActivityPresenter requests still
 * reaches its view method, with null.
 */
package id.obsavik.moviepro;

import static org.junit.Assert.assertEquals;

import id.obsavik.moviepro.models.Credit;
import id.obsavik.moviepro.models.MovieImage;
import id.obsavik.moviepro.models.Movies;
import id.obsavik.moviepro.models.movie_detail.MovieDetail;
import id.obsavik.moviepro.presenters.DetailActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DetailActivityPresenterTest extends TmdbTestBase {

    @Test
    public void anUnknownIdReachesEachViewMethodAsNull() {
        List<Object> answers = new ArrayList<>();
        // Each view method only records its argument, so both null and non-null answers are kept.
        DetailActivityPresenter presenter = new DetailActivityPresenter(new DetailActivityPresenter.View() {
            public void showDetailMovie(MovieDetail response) { answers.add(response); }
            public void showRecommendedMovies(Movies response) { answers.add(response); }
            public void showCredits(Credit response) { answers.add(response); }
            public void showMovieImage(MovieImage response) { answers.add(response); }
        });
        presenter.getMovieDetail(9999);
        presenter.getRecommendedMovie(9999);
        presenter.getCredits(9999);
        presenter.getMovieImage(9999);
        // The four requests are asynchronous; the test waits for all four answers, in whatever
        // order they come.
        waitFor(() -> answers.size() == 4);
        for (Object answer : answers) {
            assertEquals(null, answer);
        }
    }
}
