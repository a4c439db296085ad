/*
 * Enumerates four movie list categories: now playing, popular, top rated and upcoming.
 */
package id.obsavik.moviepro.utils;

public enum CategoryType {
    NOW_PLAYING, POPULAR, TOP_RATED, UPCOMING
}
