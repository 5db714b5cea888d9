/*
 * Supplies fixed data by action: 0 returns Unit, 1 returns a list of eleven drawable ids, and any
 * other value returns six DashboardItem cards, each pairing a caption, a title, an icon, a
 * background colour and a DashboardTool. Each call builds a new list.
 */
package app.heartbeat.ui;

import android.graphics.Color;

import com.talrevio.tech.heartbeat.R;
import health.tracker.DashboardItem;
import health.tracker.DashboardTool;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OnBoardingCardsProvider implements Function0 {
    public final int action;

    public OnBoardingCardsProvider(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        return switch (i) {
            case 0 -> Unit.INSTANCE;
            // star_0 is listed twice, at indices 1 and 2, so the list has eleven entries but only
            // ten distinct drawables.
            case 1 ->
                    CollectionsKt.listOf(new Integer[]{R.drawable.progress_all, R.drawable.star_0, R.drawable.star_0, R.drawable.star_1, R.drawable.star_2, R.drawable.star_3, R.drawable.star_4, R.drawable.star_5, R.drawable.star_6, R.drawable.victory, R.drawable.victory_one});
            // Color.parseColor on a six-digit #RRGGBB string yields an opaque colour; for example,
            // #CCFFCC becomes 0xFFCCFFCC. A malformed string would throw IllegalArgumentException.
            default -> CollectionsKt.listOf(new DashboardItem[]{new DashboardItem("Monitor Your", "Blood Pressure", R.drawable.icon_health_report, Color.parseColor("#CCFFCC"), DashboardTool.BloodPressure), new DashboardItem("Measure Your", "Blood Sugar", R.drawable.dark_triglyceride, Color.parseColor("#FFD2E5"), DashboardTool.BloodSugar), new DashboardItem("Get Your", "Weight", R.drawable.dark_bodyweight, Color.parseColor("#E1E0FF"), DashboardTool.Weight), new DashboardItem("Get Your", "Water Reminder", R.drawable.dark_water_glass, Color.parseColor("#FFE8D0"), DashboardTool.WaterReminder), new DashboardItem("Calculate Your", "Step Counter", R.drawable.shoe, Color.parseColor("#C6FFE8"), DashboardTool.StepCounter), new DashboardItem("View", "Insights", R.drawable.cholesterol, Color.parseColor("#C7D9FF"), DashboardTool.Insights)});
        };
    }
}
