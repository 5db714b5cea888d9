/*
 * Publishes a fixed list of three blood sugar articles into the state held by a SummaryViewModel:
 * why fasting readings can exceed after-meal ones, what raises blood sugar, and how to lower
 * fasting sugar. LaunchedBlock calls block, which hands off to fetchArticles. That method writes
 * Loading, suspends for 1500 ms, builds the list and then writes either Success with the list or
 * NoArticlesFailure. The view model's _stateFlow is the only state it touches, and it writes there
 * at most twice per run, Loading first and one final result last.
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
 * The fetcher keeps no state of its own besides the view model reference. The same instance can
 * therefore be run again, and each run repeats the Loading-then-result sequence on that view
 * model.
 */
class BloodSugarArticleFetcher(private val viewModel: SummaryViewModel) : LaunchedBlock() {
    /**
     * Secondary constructor that takes a Continuation as its second argument but passes only the
     * view model to the primary constructor. A fetcher built this way behaves exactly like one
     * made with the single-argument form.
     */
    constructor(viewModel: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Entry point invoked through LaunchedBlock. The supplied scope is not handed to
     * fetchArticles, which suspends in the coroutine that called block and returns Unit once the
     * final state has been written.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = fetchArticles()

    /**
     * Public and suspending, so it can also be called directly from any coroutine. The caller's
     * dispatcher decides which thread performs the writes to the view model's state.
     */
    suspend fun fetchArticles() {
        // Loading is written before the pause so observers switch to the loading state
        // immediately. If this line moved after delay, the previous state, for example an earlier
        // Success, would stay visible for the whole 1.5 seconds.
        viewModel._stateFlow.value = Loading.INSTANCE

        // Suspends for 1500 milliseconds without blocking the thread. Because delay is
        // cancellable, cancelling the coroutine here throws CancellationException, the lines below
        // never run, and the view model is left showing Loading.
        delay(1500)

        // Each Article call passes its arguments by position: a drawable id, a title, a short
        // description, a second drawable id, an introduction, four section headings, the four
        // section texts in the same order as their headings, and a closing paragraph. Shifting one
        // argument moves every later text into the wrong slot of the Article.
        val bloodSugarArticles = listOf(

            Article(R.drawable.bloodsugar,"Why fasting sugar is higher than PP?", "Description for Article 1",R.drawable.lab_sugar,"The intricacies of blood sugar levels often puzzle individuals, especially when fasting blood sugar readings appear higher than postprandial (after-meal) levels. This phenomenon, while seemingly counterintuitive, can be explained by the complex interplay of physiological processes regulating glucose in the body. In this blog, we unravel the factors contributing to higher fasting blood sugar and explore the dynamic nature of glucose metabolism." ," Liver Glucose Release", "Dawn Phenomenon", " Somogyi Effect", " Individual Variations","One primary reason for higher fasting blood sugar lies in the liver's role in glucose regulation. During periods of fasting, such as overnight or between meals, the liver releases glucose into the bloodstream to maintain energy levels. This process, known as gluconeogenesis, is a natural response to prevent low blood sugar levels, ensuring a steady supply of energy to vital organs.","The dawn phenomenon further amplifies fasting blood sugar levels. In the early morning hours, hormonal changes, particularly increased production of cortisol and growth hormone, trigger the liver to release more glucose. This surge in glucose is a physiological response preparing the body for the wakeful state, contributing to higher fasting blood sugar readings.","The Somogyi effect, named after the researcher who identified it, is another factor contributing to elevated fasting blood sugar. It occurs in response to nighttime hypoglycemia (low blood sugar). When blood sugar drops too low during sleep, the body reacts by releasing counterregulatory hormones, including cortisol and adrenaline. These hormones stimulate the liver to release glucose, leading to a rebound effect and higher fasting levels.","Each person's metabolism is unique, and individual variations in response to fasting can contribute to differences in blood sugar levels. Factors such as genetics, age, and overall health influence how the body regulates glucose, leading to variability in fasting readings.","In conclusion, the seemingly paradoxical scenario of higher fasting blood sugar than postprandial levels is a result of the dynamic and intricate nature of glucose metabolism. The liver's release of glucose, coupled with hormonal fluctuations, insulin resistance, and individual variations, collectively contribute to the observed pattern. Understanding these factors empowers individuals to make informed decisions about their lifestyle, dietary choices, and medication management to achieve better blood sugar control. Regular monitoring, along with guidance from healthcare professionals, is essential in managing blood sugar levels effectively."),

            Article(R.drawable.blood_sugar_1,"What causes blood sugar to be high?", "Description for Article 2",R.drawable.bsarticle_icon,"Maintaining balanced blood sugar levels is crucial for overall health, and deviations from the norm can have profound implications. In this blog, we will delve into the factors that contribute to elevated blood sugar, exploring the intricate web of causes that can tip the delicate balance and lead to hyperglycemia.","Understanding Blood Sugar", "Dietary Factors", "Lifestyle Choice", " Insulin Resistance","Blood sugar, or glucose, is a vital energy source for the body's cells. It comes from the food we eat and is regulated by insulin, a hormone produced by the pancreas. Normal blood sugar levels typically range between 70 and 140 mg/dL. When these levels consistently exceed the upper limit, it results in high blood sugar, a condition known as hyperglycemia.","One of the primary contributors to high blood sugar is the food we consume. Diets high in refined carbohydrates, sugars, and processed foods can lead to rapid spikes in blood sugar levels. Insufficient fiber intake can also impede proper glucose absorption, exacerbating the risk of hyperglycemia.","Sedentary lifestyles and lack of physical activity play a significant role in blood sugar regulation. Regular exercise helps cells utilize glucose effectively, promoting insulin sensitivity. A lack of physical activity can lead to insulin resistance, where the body's cells become less responsive to insulin, contributing to elevated blood sugar levels.","Insulin resistance is a key factor in the development of high blood sugar. It occurs when cells no longer respond efficiently to insulin's signals, preventing glucose from entering cells. This forces the pancreas to produce more insulin to compensate, eventually leading to an imbalance and elevated blood sugar.\n","In conclusion, high blood sugar is a complex interplay of various factors, from dietary choices and lifestyle habits to genetic predispositions and medical conditions. Understanding these contributors is essential for proactive health management. By adopting a balanced diet, engaging in regular physical activity, managing stress, and prioritizing adequate sleep, individuals can take significant steps towards preventing and managing high blood sugar. Regular monitoring, especially for those at higher risk, coupled with lifestyle modifications, empowers individuals to maintain optimal blood sugar levels and safeguard their overall well-being."),

            Article(R.drawable.high_bloodsugar,"How can I reduce my fasting sugar?", "Description for Article 3",R.drawable.articleicon_sugar,"For individuals managing diabetes or aiming to promote overall health, reducing fasting blood sugar levels is a crucial goal. Fasting blood sugar, measured after an overnight fast, reflects the body's baseline glucose levels. In this blog, we explore practical strategies that can be employed to effectively reduce fasting blood sugar and foster better glucose control.\n","Balanced and Low-Glycemic Diet", "Portion Control", "Regular Physical Activity", " Hydration","Opting for a balanced and low-glycemic diet is foundational in managing fasting blood sugar. Focus on whole, nutrient-dense foods, such as fruits, vegetables, whole grains, and lean proteins. Limit the intake of refined sugars, processed foods, and high-glycemic carbohydrates, which can cause rapid spikes in blood sugar.\n","Monitoring portion sizes is crucial for regulating blood sugar levels. Eating smaller, well-balanced meals throughout the day helps prevent excessive glucose influx, allowing for better insulin utilization and glucose control.\n","Engaging in regular physical activity is a potent tool for improving insulin sensitivity and reducing fasting blood sugar. Both aerobic exercises, like walking or cycling, and strength training contribute to better glucose metabolism. Aim for at least 150 minutes of moderate-intensity exercise per week.\n","Adequate hydration supports kidney function and helps flush out excess glucose through urine. Drinking water throughout the day can contribute to better blood sugar regulation. However, it's essential to avoid sugary beverages that can have the opposite effect.\n","Reducing fasting blood sugar requires a comprehensive and individualized approach. Implementing a combination of balanced nutrition, regular physical activity, stress management, and consistent healthcare oversight empowers individuals to navigate the path toward better glucose control. By incorporating these strategies into daily life, individuals can take proactive steps to enhance overall health and minimize the impact of high fasting blood sugar on their well-being.\n"),
        )

        // The failure branch is chosen only when the list has no entries. With the three literal
        // Articles above, isEmpty is false and the Success branch runs.
        if (bloodSugarArticles.isEmpty()) {
            // NoArticlesFailure is constructed fresh on each run, unlike Loading, which is used as
            // the shared INSTANCE.
            viewModel._stateFlow.value = NoArticlesFailure()
        } else {
            // Success wraps the list as built, so observers receive all three articles in
            // declaration order: fasting versus after-meal readings first, causes of high sugar
            // second, and lowering fasting sugar third.
            viewModel._stateFlow.value = Success(bloodSugarArticles)
        }
    }
}
