/*
 * Supplies three bundled articles on body mass index to a SummaryViewModel: computing BMI from
 * weight and height, the main cause of excess body weight, and how weight relates to high blood
 * pressure. Control enters through block, which LaunchedBlock invokes, and passes straight to
 * fetchArticles. That method marks the view model's _stateFlow as Loading, waits 1.5 seconds,
 * assembles the list, and then replaces the Loading value with Success or NoArticlesFailure. The
 * state field is shared with anything else that writes to the same view model, so the last writer
 * decides what observers end up seeing.
 */
package app.articles

import com.talrevio.tech.heartbeat.R
import health.tracker.Article
import health.tracker.Loading
import health.tracker.NoArticlesFailure
import health.tracker.Success
import kotlinx.coroutines.delay
import app.heartbeat.ui.LaunchedBlock

/**
 * Holds only a reference to the view model it reports to. The articles are rebuilt on every call
 * rather than cached in a field, so each run constructs three new Article objects.
 */
class BmiArticleFetcher(private val viewModel: SummaryViewModel) : LaunchedBlock() {
    /**
     * Two-argument form that forwards only the view model to the primary constructor. The
     * Continuation is not stored, so a fetcher created through this constructor cannot be told
     * apart from one created with the view model alone.
     */
    constructor(viewModel: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Overrides LaunchedBlock's suspending hook with an expression body, so block's result is
     * whatever fetchArticles returns. The CoroutineScope argument plays no part in the fetch.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = fetchArticles()

    /**
     * Runs sequentially in one coroutine and launches no child work. By the time this function
     * returns, the final Success or NoArticlesFailure value is already in the view model.
     */
    suspend fun fetchArticles() {
        // Loading.INSTANCE is a single shared object, so every fetch publishes the same Loading
        // value. This write must come before the delay; placed after it, Loading would appear only
        // at the moment it is replaced by the result.
        viewModel._stateFlow.value = Loading.INSTANCE

        // A fixed pause of 1500 ms, or 1.5 seconds, during which observers see Loading. If the
        // calling coroutine is cancelled during this pause, fetchArticles ends before any article
        // is built, and Loading remains the last published state.
        delay(1500)

        /******** fetch Articles*************/

        val bmiArticles = listOf(

            Article(R.drawable.bmi_logo,"How do you calculate your BMI from weight?", "Description for Article 1",R.drawable.bmi_icon,"Body Mass Index (BMI) is a widely used metric for assessing an individual's body weight in relation to their height. It provides a general indication of whether a person falls within a healthy weight range. Calculating BMI is a straightforward process that involves using a simple formula. In this blog, we explore the steps to accurately calculate BMI from weight" , " Understanding BMI", "The BMI Formula", "Metric System Calculation", " Imperial System Calculation","Before delving into the calculation, it's essential to understand what BMI represents. BMI is a numerical value derived from an individual's weight and height. It is categorized into different ranges, such as underweight, normal weight, overweight, and obesity. While it is a useful screening tool, it doesn't directly measure body fat percentage or distribution.\n","The BMI formula is a ratio of weight to height and is expressed as follows:\n\\[BMI = \\frac{weight (kg)}{height (m)^2}\\]\n \nFor those more comfortable with pounds and inches, the formula can be adapted:\n\\[BMI = \\frac{(weight (lbs))}{(height (in))^2} \\times 703\\]\n \nHere, weight is in kilograms (kg) for the metric system and in pounds (lbs) for the imperial system, and height is in meters (m) or inches (in), respectively.\n","For the metric system, follow these steps:\n   - Measure weight in kilograms.\n   - Measure height in meters.\n   - Square the height (multiply height by itself).\n   - Divide weight by the squared height.\nThe result is the BMI.\n","For the imperial system, the steps are slightly different:\n   - Measure weight in pounds.\n   - Measure height in inches.\n   - Square the height.\n   - Multiply the squared height by 703.\n   - Divide weight by the adjusted squared height.\n \nThe result is the BMI.\n","In conclusion, calculating BMI from weight is a simple yet effective way to gauge whether an individual's weight falls within a healthy range based on their height. It serves as a useful screening tool for identifying potential weight-related health risks. However, it's crucial to interpret BMI results in conjunction with other health indicators for a comprehensive understanding of one's well-being. Regular monitoring and consultation with healthcare professionals contribute to a holistic approach to health and wellness.\n"),

            Article(R.drawable.over_weight_icon_logo,"What is the main cause of excess body weight?", "Description for Article 2",R.drawable.obesity,"While excess body weight is often attributed to a multitude of factors, a singular and overarching cause stands out prominently—caloric imbalance. The imbalance between caloric intake and expenditure serves as the primary driver of weight gain. In this blog, we delve into the profound impact of caloric imbalance and its role as the central factor contributing to excess body weight.","Caloric Imbalance", "Dietary Choices", "Physical Inactivity", "Environmental Factors","At its essence, excess body weight is a result of consistently consuming more calories than the body expends. The modern environment, characterized by an abundance of high-calorie, processed foods and sedentary lifestyles, fosters an environment conducive to caloric excess. The equation is straightforward: when caloric intake exceeds caloric expenditure, the surplus is stored as fat, leading to weight gain.\n","Dietary habits are instrumental in tipping the balance toward caloric excess. Diets rich in energy-dense, nutrient-poor foods contribute to overconsumption. The prevalence of convenient, processed foods high in sugars and unhealthy fats further compounds the issue. Insufficient intake of nutrient-dense foods like fruits, vegetables, and whole grains exacerbates the problem.\n","A sedentary lifestyle, characterized by a lack of regular physical activity, exacerbates caloric imbalance. The fewer calories expended through movement, the greater the likelihood of excess calories being stored as fat. Physical inactivity not only hinders the body's ability to burn calories but also negatively influences metabolic rate, perpetuating weight gain.","The environment plays a pivotal role in shaping dietary and activity patterns. Factors such as neighborhood design, access to recreational spaces, and the availability of affordable, nutritious foods directly impact lifestyle choices. Socioeconomic disparities further contribute to variations in food access and opportunities for physical activity.","In conclusion, excess body weight finds its roots in the fundamental concept of caloric imbalance. Addressing the singular main cause involves a concerted effort to establish a balance between caloric intake and expenditure. Adopting a diet rich in nutrient-dense foods, incorporating regular physical activity, and addressing environmental and psychological factors contribute to a holistic approach in managing excess body weight. Recognizing caloric imbalance as the core culprit provides a clear focal point for individuals seeking to achieve and maintain a healthy weight."),

            Article(R.drawable.weight_hypertension,"Can weight affect high blood pressure?", "Description for Article 3",R.drawable.weight_hypertension_icon,"High blood pressure, or hypertension, is a prevalent health issue affecting a substantial portion of the global population. While its causes are multifaceted, one significant factor that demands attention is weight. This blog aims to unravel the intricate relationship between weight and high blood pressure, examining how body mass can influence blood pressure levels and exploring the implications for overall cardiovascular health.","Understanding High Blood Pressure", "The Weight-Blood Pressure Connection", "The Mechanisms at Play","Body Mass Index (BMI)","High blood pressure occurs when the force of blood against the walls of arteries is consistently too high. This condition, often referred to as the \"silent killer,\" can lead to severe health complications, including heart disease, stroke, and kidney problems. Blood pressure is typically measured in millimeters of mercury (mmHg), with two values: systolic pressure (when the heart beats) and diastolic pressure (when the heart is at rest). A normal blood pressure reading is usually around 120/80 mmHg.","Scientific evidence consistently suggests a strong correlation between excess weight and high blood pressure. The more body mass an individual carries, the harder the heart must work to pump blood, leading to an increase in blood pressure. This is particularly true if the excess weight is concentrated around the abdominal area.\n","Several mechanisms contribute to the weight-blood pressure relationship. One key factor is the increased volume of blood that accompanies excess weight. More blood circulating through the arteries means greater pressure on the vessel walls. Additionally, adipose tissue, or body fat, is metabolically active and can produce substances that affect blood pressure regulation.\n","Body Mass Index is a widely used measure to assess whether an individual has a healthy weight for their height. Elevated BMI is often associated with an increased risk of hypertension. It's essential to note that while BMI provides a general indication, individual variations such as muscle mass and distribution also play a role.\n","In conclusion, the connection between weight and high blood pressure is undeniable. Carrying excess weight, especially around the abdomen, puts strain on the cardiovascular system and increases the risk of hypertension. Acknowledging this relationship underscores the importance of weight management as a pivotal aspect of hypertension prevention and control. By embracing a healthy lifestyle that includes a balanced diet, regular exercise, and stress management, individuals can take proactive steps towards maintaining a healthy weight and safeguarding their cardiovascular well-being"),

        )

        // With three Article entries in the list, isEmpty returns false and the else branch runs.
        // NoArticlesFailure would be published only if every entry were removed from the listOf
        // call above.
        if (bmiArticles.isEmpty()) {
            // The empty case is reported as its own state rather than as a Success holding an
            // empty list, so observers can tell having no articles apart from having a result to
            // display.
            viewModel._stateFlow.value = NoArticlesFailure()
        } else {
            // Publishes the list in the order written: the BMI calculation article first, excess
            // body weight second, and weight and blood pressure third. Each entry takes fourteen
            // positional arguments: two drawable ids, a title, a short description, an
            // introduction, four headings with four matching section texts, and a closing
            // paragraph.
            viewModel._stateFlow.value = Success(bmiArticles)
        }
    }
}
