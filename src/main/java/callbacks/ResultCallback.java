/*
 * Single-method callback: implementers receive one ArticleEvent per onResult call.
 */
package callbacks;

import v4.ArticleEvent;

public interface ResultCallback {
    void onResult(ArticleEvent article);
}
