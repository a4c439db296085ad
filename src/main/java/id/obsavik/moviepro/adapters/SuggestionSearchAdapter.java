/*
 * Keeps the search history as a JSON array of strings under one SharedPreferences key and shows it
 * as a clickable list. addSearchHistory writes to storage only. The list on screen changes only
 * when refreshItems reloads it, so a caller must add and then refresh to show a new query. A tap
 * hands the query and its current position to the listener, if one is set.
 */
package id.obsavik.moviepro.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.obsavik.moviepro.databinding.ItemSuggestionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history, newest first, kept in SharedPreferences so it outlives the screen.
 */
public class SuggestionSearchAdapter extends RecyclerView.Adapter<SuggestionSearchAdapter.ViewHolder> {

    private static final String PREFS_NAME = "search_history";
    private static final String KEY_HISTORY = "history";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    /**
     * Starts empty, so the list shows nothing until refreshItems runs.
     */
    private List<String> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String viewModel, int pos);
    }

    public SuggestionSearchAdapter(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reloads the stored history into the list.
     */
    public void refreshItems() {
        items = getSearchHistory();
        notifyDataSetChanged();
    }

    /**
     * Stores the query at the top of the history; an earlier copy of it is dropped.
     */
    public void addSearchHistory(String query) {
        List<String> history = getSearchHistory();
        // Removes the first equal entry, so adding a query again moves it to the top: ["b", "a"]
        // plus "a" gives ["a", "b"].
        history.remove(query);
        history.add(0, query);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate refreshItems already sees the new list.
        prefs.edit().putString(KEY_HISTORY, gson.toJson(history)).apply();
    }

    private List<String> getSearchHistory() {
        String json = prefs.getString(KEY_HISTORY, null);
        // When nothing is stored yet, this returns a fresh empty list that the caller can change.
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String query = items.get(position);
        holder.binding.title.setText(query);
        holder.binding.lytParent.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads the position at tap time, since the bound position can shift after later
                // changes.
                onItemClickListener.onItemClick(v, query, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSuggestionBinding binding;

        ViewHolder(ItemSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
