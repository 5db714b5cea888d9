package app.articles;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the weight screens launch to load their articles into the summary view
 * model: the bundled BMI and body weight articles (BmiArticleFetcher). The continuation the
 * screens pass is not used; launch supplies the one the body runs with.
 */
public class SummaryRefreshBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SummaryViewModel viewModel;

    public SummaryRefreshBlock(SummaryViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new BmiArticleFetcher(viewModel).fetchArticles(continuation);
    }
}
