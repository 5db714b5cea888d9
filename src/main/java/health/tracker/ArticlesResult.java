package health.tracker;

/** What an article fetch shows: Loading, Success with the articles, or NoArticlesFailure. */
public abstract class ArticlesResult {
}
