/*
 * TopicsRepository subclass whose buildRequest behaves according to variant. Variant 1 converts a
 * TopicsRequest into the platform GetTopicsRequest itself, and any other variant defers to the
 * parent.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestFactory extends TopicsRepository {
    public final int variant;

    public TopicsRequestFactory(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                // Both fields are copied into the platform builder.
                GetTopicsRequest build = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.adsSdkName).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                // Throws if the builder returned null.
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            default:
                return super.buildRequest(topicsRequest);
        }
    }
}
