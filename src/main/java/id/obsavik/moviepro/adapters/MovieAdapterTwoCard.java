/*
 * Binds each movie to a card with poster, title and release date from include_card_view_home_two;
 * tapping the card opens that movie's detail by id through openDetail.
 */
package id.obsavik.moviepro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import id.obsavik.moviepro.databinding.IncludeCardViewHomeTwoBinding;
import id.obsavik.moviepro.models.Movies;

import java.util.List;

/**
 * Cards with poster, title and release date, for the two-column grids.
 */
public class MovieAdapterTwoCard extends MovieAdapterAbstract {

    public MovieAdapterTwoCard(List<Movies.Result> items, Context context) {
        super(items, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(IncludeCardViewHomeTwoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BindingHolders of this binding
        // type.
        IncludeCardViewHomeTwoBinding binding = (IncludeCardViewHomeTwoBinding) ((BindingHolder<?>) holder).binding;
        final Movies.Result movie = items.get(position);
        binding.txtMovieTitle.setText(movie.getTitle());
        // The release date is shown as the raw string from the model, with no formatting.
        binding.txtMovieRelease.setText(movie.getReleaseDate());
        Glide.with(ctx).load(movie.getPosterHomeTwo()).into(binding.imgMoviePoster);
        // Re-set on each bind, so a recycled card opens the movie it now shows.
        binding.movieCardView.setOnClickListener(v -> openDetail(ctx, movie.getId()));
    }
}
