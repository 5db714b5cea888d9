package articles;

import app.articles.SummaryRefreshBlock;
import app.articles.SummaryViewModel;
import kotlin.coroutines.Continuation;

/** app.articles.SummaryRefreshBlock under the name the weight result screen uses. */
public final class LoadSummaryLambda extends SummaryRefreshBlock {
    public LoadSummaryLambda(SummaryViewModel viewModel, Continuation<?> unused) {
        super(viewModel, unused);
    }
}
