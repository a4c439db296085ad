package id.obsavik.moviepro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "id.obsavik.moviepro";
  public static final String BUILD_TYPE = "release";
  public static final String TMDB_API_KEY = "YOUR_TMDB_API_KEY";
  public static final String YT_API_KEY = "YOUR_YOUTUBE_API_KEY";
  public static final int VERSION_CODE = 2000;
  public static final String VERSION_NAME = "2.0.0";
}
