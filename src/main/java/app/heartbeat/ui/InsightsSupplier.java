/*
 * Provides one of three results on demand through create(), chosen by the integer type fixed when
 * the object is built: a fully bound insights layout, a new list of six built-in health articles,
 * or a navigation step that returns no useful value. The fragment given to the constructor
 * supplies the layout inflater for the binding and is the starting point for navigation. The
 * article list does not use it. Binding looks up each required child view in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its resource.
 * Nothing is cached between calls, so every call repeats its work: a new view tree, a new list, or
 * another navigation.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ValueProvider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.InsightsFragment;
import app.ui.binding.HistoryItemBinding;
import app.ui.binding.InsightsLayoutBinding;
import health.tracker.Insights;
import utils.ViewUtils;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Depending on its type, supplies the insights screen binding (0), the list of insight
 * articles (1) or navigates from the home screen to the reminder screen (any other type).
 */
public final class InsightsSupplier implements ValueProvider {
    /**
     * Selects the branch of create(): 0 binds the layout, 1 builds the article list, and any other
     * value navigates. It is final, so one instance always yields the same kind of result.
     */
    public final int type;
    /**
     * Used by the binding branch for its layout inflater and by the navigation branch as the
     * origin. The article branch ignores it, so any fragment, even one not yet attached, is enough
     * for type 1.
     */
    public final InsightsFragment fragment;

    /**
     * Only stores its arguments and does no checking. An unexpected type is not rejected here; it
     * falls into the navigation branch when create() is called.
     */
    public InsightsSupplier(final InsightsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    /**
     * Returns Object, so each caller must cast the result to what its type produces: an
     * InsightsLayoutBinding for 0, a List of Insights for 1, and Unit otherwise.
     */
    @Override
    public final Object create() {
        switch (this.type) {
            case 0: {
                // Inflating with a null parent and attachToRoot false gives back the layout's own
                // top view, unattached. The caller of the binding decides where that view is
                // placed.
                final View root = this.fragment.getLayoutInflater().inflate(2131558516, null, false);
                // Bind every view of the layout; the first missing one is reported by its resource name
                int missingId = 2131361984;
                // missingId always holds the ID of the lookup about to run. Whichever lookup
                // returns null therefore leaves its own ID behind for the error message.
                final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (frameLayout != null) {
                    missingId = 2131362386;
                    // The view found here is the root of a nested layout. Its two required
                    // children are searched inside it rather than inside root.
                    final View included = ViewFinder.findChildView(2131362386, root);
                    if (included != null) {
                        // The nested layout has its own tracker, because a failure inside it is
                        // reported through the nested view's resources instead of root's.
                        int missingChildId = 2131362099;
                        final View childView = ViewFinder.findChildView(2131362099, included);
                        if (childView != null) {
                            missingChildId = 2131363358;
                            // The text view must exist, but only its presence is tested. The
                            // nested binding below receives just the nested root and childView.
                            if ((TextView) ViewFinder.findChildView(2131363358, included) != null) {
                                // The casts here and below assume the found views have the
                                // expected classes. A mismatch would throw ClassCastException, not
                                // the missing-view NullPointerException.
                                final HistoryItemBinding itemBinding = new HistoryItemBinding((ConstraintLayout) included, childView);
                                // The nested layout is complete at this point, so tracking goes
                                // back to lookups made directly under root.
                                missingId = 2131362977;
                                final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362977, root);
                                if (recyclerView != null) {
                                    missingId = 2131363072;
                                    // This is the last required view. If it is found, all five
                                    // lookups have succeeded and the binding can be built.
                                    final ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                                    if (shimmerLayout != null) {
                                        // Reached only when every lookup succeeds. Casting root to
                                        // ConstraintLayout assumes the inflated layout's top
                                        // element is one.
                                        return new InsightsLayoutBinding((ConstraintLayout) root, frameLayout, itemBinding, recyclerView, shimmerLayout);
                                    }
                                }
                                // Reached when the list or the shimmer lookup fails. For example,
                                // if the list is found but the shimmer is not, missingId was last
                                // set to the shimmer's ID, and that is the name reported.
                                final String resourceName = root.getResources().getResourceName(missingId);
                                // An unchecked NullPointerException is thrown, so callers need not
                                // declare it. getResourceName itself would throw
                                // Resources.NotFoundException if the stored ID were unknown.
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                        // Covers a missing child of the nested layout. missingChildId names the
                        // first of its two children that was not found.
                        final String resourceName = included.getResources().getResourceName(missingChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Covers the two outermost failures: the frame layout, or the nested layout's
                // root, absent from root. missingId then holds the first or second ID assigned.
                final String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The default branch is written before case 1, but a switch matches by value, not by
            // position. Type 1 still reaches the article list, and every other value, negatives
            // included, lands here.
            default: {
                // Navigation happens as a side effect of create(), so calling create() twice
                // navigates twice.
                // System back does what the header's back button does (ViewClickHandler kind 2):
                // insights -> dashboard.
                ViewUtils.navigate(2131361920, 2131362497, this.fragment);
                // Unit.INSTANCE gives the provider a non-null result that carries no data,
                // satisfying the Object return type.
                return Unit.INSTANCE;
            }
            case 1: {
                // A new raw ArrayList is built on every call, so a caller that edits its copy does
                // not affect later calls. The order of adds is the order callers receive.
                final List list = new ArrayList();
                // Each Insights takes fourteen arguments in a fixed position order: an int, the
                // title, another int, a boxed Integer, an introduction, four section headings,
                // four paragraphs that follow those headings in the same order, and a closing
                // paragraph. Swapping any two string arguments would silently put text under the
                // wrong heading.
                list.add(new Insights(2131231129, "Learn About Blood Pressure", 2131231408, Integer.valueOf(2131231148), "Blood pressure, a vital sign often measured at routine medical check-ups, holds profound importance in assessing cardiovascular health. Yet, its significance is not always fully understood. This blog aims to demystify blood pressure, providing readers with a comprehensive understanding of what it is, how it's measured, and why it matters for overall well-being.", "Understanding Blood Pressure", "Normal Range and Classifications", "Risk Factors and Causes", "The Silent Threat: Hypertension", "Blood pressure is the force exerted by circulating blood against the walls of the arteries. It is a dynamic value that fluctuates with each heartbeat (systolic) and the resting phase between beats (diastolic). Represented as millimeters of mercury (mmHg), blood pressure is typically expressed as two numbers: systolic over diastolic (e.g., 120/80 mmHg). The systolic pressure signifies the force when the heart contracts, while the diastolic pressure represents the pressure when the heart is at rest between beats.", "Understanding blood pressure readings is crucial. A normal blood pressure reading is generally considered around 120/80 mmHg. Readings above this range may indicate potential health concerns. Blood pressure classifications include normal, elevated, and stages of hypertension. Monitoring these values is essential for early detection and management of cardiovascular issues.", "Various factors contribute to fluctuations in blood pressure. Non-modifiable factors, such as age and genetics, play a role. However, modifiable factors like diet, physical activity, and stress management also significantly influence blood pressure. High sodium intake, lack of exercise, and chronic stress can contribute to hypertension.", "Hypertension, or high blood pressure, is often referred to as the \"silent killer\" because it typically presents no symptoms in its early stages. Left untreated, it can lead to severe health complications, including heart disease, stroke, and kidney problems. Regular blood pressure monitoring is critical for early detection and intervention.", "In conclusion, blood pressure is a critical aspect of cardiovascular health, serving as a key indicator of overall well-being. Understanding its measurement, normal range, and the impact of lifestyle factors is essential for proactive health management. Regular monitoring, coupled with lifestyle modifications, empowers individuals to take charge of their cardiovascular health and prevent potential complications associated with high blood pressure. By demystifying blood pressure, we pave the way for informed choices and a healthier, heart-conscious lifestyle."));
                // Second article. Its strings keep their exact characters, including any leading
                // spaces or trailing newlines, because the constructor receives them as written.
                list.add(new Insights(2131231132, "What causes blood sugar to be high?", 2131231411, Integer.valueOf(2131231456), "Maintaining balanced blood sugar levels is crucial for overall health, and deviations from the norm can have profound implications. In this blog, we will delve into the factors that contribute to elevated blood sugar, exploring the intricate web of causes that can tip the delicate balance and lead to hyperglycemia.", "Understanding Blood Sugar", "Dietary Factors", "Lifestyle Choice", " Insulin Resistance", "Blood sugar, or glucose, is a vital energy source for the body's cells. It comes from the food we eat and is regulated by insulin, a hormone produced by the pancreas. Normal blood sugar levels typically range between 70 and 140 mg/dL. When these levels consistently exceed the upper limit, it results in high blood sugar, a condition known as hyperglycemia.", "One of the primary contributors to high blood sugar is the food we consume. Diets high in refined carbohydrates, sugars, and processed foods can lead to rapid spikes in blood sugar levels. Insufficient fiber intake can also impede proper glucose absorption, exacerbating the risk of hyperglycemia.", "Sedentary lifestyles and lack of physical activity play a significant role in blood sugar regulation. Regular exercise helps cells utilize glucose effectively, promoting insulin sensitivity. A lack of physical activity can lead to insulin resistance, where the body's cells become less responsive to insulin, contributing to elevated blood sugar levels.", "Insulin resistance is a key factor in the development of high blood sugar. It occurs when cells no longer respond efficiently to insulin's signals, preventing glucose from entering cells. This forces the pancreas to produce more insulin to compensate, eventually leading to an imbalance and elevated blood sugar.\n", "In conclusion, high blood sugar is a complex interplay of various factors, from dietary choices and lifestyle habits to genetic predispositions and medical conditions. Understanding these contributors is essential for proactive health management. By adopting a balanced diet, engaging in regular physical activity, managing stress, and prioritizing adequate sleep, individuals can take significant steps towards preventing and managing high blood sugar. Regular monitoring, especially for those at higher risk, coupled with lifestyle modifications, empowers individuals to maintain optimal blood sugar levels and safeguard their overall well-being."));
                // Third article. It follows the same argument order, with the Integer boxed
                // explicitly through Integer.valueOf like the others.
                list.add(new Insights(2131231131, "Can weight affect high blood pressure?", 2131231410, Integer.valueOf(2131231039), "High blood pressure, or hypertension, is a prevalent health issue affecting a substantial portion of the global population. While its causes are multifaceted, one significant factor that demands attention is weight. This blog aims to unravel the intricate relationship between weight and high blood pressure, examining how body mass can influence blood pressure levels and exploring the implications for overall cardiovascular health.", "Understanding High Blood Pressure", "The Weight-Blood Pressure Connection", "The Mechanisms at Play", "Body Mass Index (BMI)", "High blood pressure occurs when the force of blood against the walls of arteries is consistently too high. This condition, often referred to as the \"silent killer,\" can lead to severe health complications, including heart disease, stroke, and kidney problems. Blood pressure is typically measured in millimeters of mercury (mmHg), with two values: systolic pressure (when the heart beats) and diastolic pressure (when the heart is at rest). A normal blood pressure reading is usually around 120/80 mmHg.", "Scientific evidence consistently suggests a strong correlation between excess weight and high blood pressure. The more body mass an individual carries, the harder the heart must work to pump blood, leading to an increase in blood pressure. This is particularly true if the excess weight is concentrated around the abdominal area.\n", "Several mechanisms contribute to the weight-blood pressure relationship. One key factor is the increased volume of blood that accompanies excess weight. More blood circulating through the arteries means greater pressure on the vessel walls. Additionally, adipose tissue, or body fat, is metabolically active and can produce substances that affect blood pressure regulation.\n", "Body Mass Index is a widely used measure to assess whether an individual has a healthy weight for their height. Elevated BMI is often associated with an increased risk of hypertension. It's essential to note that while BMI provides a general indication, individual variations such as muscle mass and distribution also play a role.\n", "In conclusion, the connection between weight and high blood pressure is undeniable. Carrying excess weight, especially around the abdomen, puts strain on the cardiovascular system and increases the risk of hypertension. Acknowledging this relationship underscores the importance of weight management as a pivotal aspect of hypertension prevention and control. By embracing a healthy lifestyle that includes a balanced diet, regular exercise, and stress management, individuals can take proactive steps towards maintaining a healthy weight and safeguarding their cardiovascular well-being"));
                // Fourth article. Its escaped dash characters are part of the string values and
                // pass through unchanged.
                list.add(new Insights(2131231128, "What is the most basic healthy diet?", 2131231399, Integer.valueOf(2131231150), "In the maze of dietary trends and fads, the essence of a healthy diet often gets lost. This blog aims to strip away the complexities and focus on the fundamentals of a nourishing and balanced eating plan. Discovering the most basic principles of a healthy diet can pave the way for sustainable well-being.", "Balanced Macronutrients", "Colorful and Nutrient-Rich Foods", "Whole Grains", "Lean Proteins", "At the core of a healthy diet is a balance of macronutrients\u2014carbohydrates, proteins, and fats. Carbohydrates provide energy, proteins support muscle function and repair, while fats are essential for hormone production and nutrient absorption. Embrace a variety of whole foods to ensure a harmonious mix of these macronutrients.", "The vibrant hues of fruits and vegetables signify an abundance of essential nutrients. Aim to fill your plate with a rainbow of colors, as different pigments often indicate diverse nutrient profiles. These foods are rich in vitamins, minerals, antioxidants, and fiber, contributing to overall health and disease prevention.", "Opt for whole grains over refined grains to maximize nutritional benefits. Whole grains like quinoa, brown rice, and oats provide complex carbohydrates and fiber, offering sustained energy release and supporting digestive health. They also contain a range of vitamins and minerals.", "Incorporate lean protein sources into your diet, such as poultry, fish, beans, lentils, and tofu. Protein is essential for tissue repair, immune function, and maintaining a feeling of fullness. Diversify protein sources to ensure a broad spectrum of amino acids.", "In conclusion, the most basic principles of a healthy diet revolve around balance, variety, and choosing whole, nutrient-dense foods. By embracing a diet rich in colorful fruits and vegetables, whole grains, lean proteins, and healthy fats, individuals can lay the foundation for long-term well-being. Remember that a healthy diet is not about deprivation but about nourishing your body with the nutrients it needs to thrive. Finding joy in a balanced and diverse approach to eating contributes not only to physical health but also to a positive relationship with food."));
                // Fifth article. It keeps the same heading and paragraph pairing as the others,
                // with four headings followed by four matching paragraphs.
                list.add(new Insights(2131231127, "Why is water important to life?", 2131231400, Integer.valueOf(2131231149), "Water is not merely a resource; it is the cornerstone of human existence. In this blog, we unravel the intricate web of reasons why water holds unparalleled importance in sustaining and nurturing human life. From fundamental biological processes to overall health and well-being, water plays a myriad of roles that are essential for our survival.", "Biological Necessity", "Cellular Hydration and Function", "Temperature Regulation", "Joint Lubrication and Cushioning", "Water is a fundamental component of the human body, constituting about 60% of our total body weight. It is integral to nearly every biological process, serving as a medium for chemical reactions, nutrient transport, and waste elimination. Without water, the very foundation of our physiological functions would crumble.", "At the cellular level, water is vital for maintaining the integrity and functionality of cells. It acts as a solvent, facilitating the transport of nutrients into cells and aiding in the removal of waste products. Proper cellular hydration is essential for optimal cellular function, ensuring the smooth operation of metabolic processes.", "Our bodies are finely tuned machines that must operate within a narrow temperature range. Water plays a central role in regulating body temperature through processes like sweating and evaporation. This temperature regulation is crucial for preventing overheating and maintaining the stability of our internal environment.", "Water contributes to the lubrication of joints, providing a smooth surface for their movement. It acts as a cushion, reducing friction between bones and preventing discomfort. Adequate hydration is therefore essential for joint health, helping to stave off conditions like arthritis and ensuring optimal mobility.", "In conclusion, water is not just a drink; it is a life-sustaining elixir that permeates every facet of human existence. From the cellular level to overall well-being, water is an indispensable force that keeps our bodies functioning optimally. Recognizing the vital role of water inspires a deep appreciation for the simple act of hydration, reinforcing the importance of making choices that ensure access to clean and sufficient water\u2014a foundation for a healthy and thriving human life."));
                // Sixth and last article. This fixes the list size at six on every call.
                list.add(new Insights(2131231130, "How to prevent High blood pressure?", 2131231409, Integer.valueOf(2131231022), "High blood pressure, or hypertension, is a significant health concern affecting millions worldwide. The good news is that there are proactive steps individuals can take to prevent or manage this condition. In this blog, we explore effective strategies to maintain healthy blood pressure levels and promote overall cardiovascular well-being.\n", "Adopt a Heart-Healthy Diet", "Maintain a Healthy Weight", "Engage in Regular Physical Activity", "Limit Alcohol Consumption", "A cornerstone in preventing high blood pressure is adopting a heart-healthy diet. Emphasize fruits, vegetables, whole grains, and lean proteins. Reduce sodium intake by minimizing processed foods and choosing fresh, whole ingredients. The DASH (Dietary Approaches to Stop Hypertension) diet, rich in potassium, calcium, and magnesium, has been shown to be effective in lowering blood pressure.", "Maintaining a healthy weight is a crucial factor in preventing hypertension. Excess weight puts strain on the cardiovascular system, leading to elevated blood pressure. Aim for a balanced diet and regular physical activity to achieve and sustain a healthy weight range.\n", "Regular physical activity is a potent tool in blood pressure management. Aim for at least 150 minutes of moderate-intensity exercise per week. Activities such as brisk walking, cycling, swimming, or dancing contribute to cardiovascular fitness, supporting healthy blood pressure levels.\n", "Excessive alcohol intake can contribute to high blood pressure. While moderate alcohol consumption may have cardiovascular benefits, it's crucial to define limits. For men, moderate drinking is generally considered up to two drinks per day, and for women, up to one drink per day", "In conclusion, preventing high blood pressure involves adopting a holistic approach to health. Lifestyle choices, including a nutritious diet, regular physical activity, and stress management, play pivotal roles. By incorporating these strategies into daily life and maintaining regular health check-ups, individuals can take proactive steps to prevent hypertension and foster long-term cardiovascular well-being. Empowered with knowledge and commitment to a healthy lifestyle, one can navigate the path towards a heart-healthy and hypertension-free life."));
                // Returns the mutable list directly, without wrapping it, so the caller owns it
                // from here on.
                return list;
            }
        }
    }
}
