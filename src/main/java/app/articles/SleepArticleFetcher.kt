/*
 * Publishes three fixed articles to a SummaryViewModel: sleep and heart health, the stages of
 * hypertension, and strategies to prevent high blood pressure. LaunchedBlock reaches the code
 * through block, which delegates to fetchArticles without using its scope. A run writes the view
 * model's _stateFlow at most twice: Loading first, then a result after the 1500 ms pause. It
 * touches no other state. The blood sugar and BMI fetchers write the same _stateFlow field in the
 * same sequence, so if more than one runs on one view model, whichever finishes last leaves its
 * result visible.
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
 * Helper class to fetch heart health articles.
 *
 * This class is responsible for handling the asynchronous retrieval of these articles
 * and updating the corresponding UI state.
 *
 * @param viewModel The ViewModel instance that manages the UI state and data.
 */
class SleepArticleFetcher(private val viewModel: SummaryViewModel) : LaunchedBlock() {
    /**
     * Accepts a Continuation but hands only the view model to the primary constructor. No
     * reference to the continuation is kept, and the fetcher reports to exactly the view model
     * passed here. Callers can use either constructor and get the same behaviour.
     */
    constructor(viewModel: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Expression-bodied override, so block completes exactly when fetchArticles does, after the
     * final state has been written. If the coroutine is cancelled during the pause inside
     * fetchArticles, block ends with CancellationException instead. The scope parameter has no
     * effect on what is fetched or where it is published.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = fetchArticles()

    /**
     * Publishes the bundled heart health articles.
     *
     * This function sets the loading state, waits briefly, and then updates the UI state
     * with the articles, or with a failure when the list is empty.
     */
    suspend fun fetchArticles() {
        // Set loading state to signify that the fetch operation is in progress
        viewModel._stateFlow.value = Loading.INSTANCE

        // Simulate a delay for the fetch operation
        delay(1500)

        // The articles are bundled with the app
        val sleepArticles = listOf(
            Article(R.drawable.blood_pressure,"The importance of Sleep for heart health?", "Description for Article 1",R.drawable.sleep,"In the hustle and bustle of modern life, the value of a good night's sleep often takes a backseat. However, the relationship between sleep and heart health is profound and cannot be overstated. This blog unravels the intricate connection between quality sleep and cardiovascular well-being, shedding light on why prioritizing rest is a crucial aspect of maintaining a healthy heart." ,"Blood Pressure Regulation", "Cardiac Function and Recovery", "Inflammation Reduction", " Glucose Metabolism and Insulin Sensitivity","Quality sleep is intricately linked to the regulation of blood pressure. During the deep, restorative phases of sleep, the body engages in a complex dance of hormonal and physiological processes that help maintain a healthy blood pressure. Chronic sleep deprivation has been associated with sustained elevated blood pressure, a significant risk factor for heart disease.","Sleep serves as a critical period for the heart to recover and repair. The heart rate naturally decreases during deep sleep, allowing the cardiovascular system to rest and recharge. This reprieve is essential for overall cardiac function, ensuring that the heart is prepared for the demands of the day ahead.\n","Inadequate sleep has been linked to increased levels of inflammation in the body. Chronic inflammation is a known contributor to various cardiovascular conditions, including atherosclerosis and heart disease. Quality sleep acts as a natural anti-inflammatory mechanism, supporting heart health.","Disrupted sleep patterns can negatively impact glucose metabolism and insulin sensitivity. These disturbances may contribute to the development of insulin resistance, a precursor to diabetes, which is itself a significant risk factor for cardiovascular diseases. Prioritizing sleep is, therefore, an integral aspect of maintaining metabolic health.\n","In conclusion, the importance of sleep for heart health cannot be overstated. Quality sleep is not merely a luxury but a fundamental requirement for maintaining a healthy cardiovascular system. From blood pressure regulation to inflammation reduction and hormonal balance, the benefits of prioritizing rest are far-reaching. Recognizing sleep as a pillar of heart health empowers individuals to make intentional choices that promote overall well-being. As we navigate the complexities of modern life, let us not forget the profound impact that a good night's sleep can have on the health of our hearts."),

            Article(R.drawable.hypertension,"What are the 4 stages of hypertension?", "Description for Article 2", R.drawable.bloodpressure_vector,"Hypertension, commonly known as high blood pressure, is a prevalent health concern with far-reaching implications. The condition is often categorized into four stages, each signifying varying degrees of blood pressure elevation. In this blog, we delve into the nuances of the four stages of hypertension, shedding light on the importance of early detection and intervention." , "Normal Blood Pressure", "Stage 1 Hypertension","Stage 2 Hypertension", "Individual Variations","The journey through hypertension stages begins with normal blood pressure. A reading below 120/80 mmHg is considered optimal. At this stage, the heart is effectively pumping blood, and the arteries are carrying it throughout the body with minimal strain. Regular monitoring and a healthy lifestyle are essential to maintain blood pressure within this range.","Stage 1 hypertension is characterized by a systolic pressure ranging from 130 to 139 mmHg or a diastolic pressure between 80 and 89 mmHg. At this point, the force exerted on the artery walls is elevated, indicating an increased workload on the heart. Lifestyle modifications, including dietary changes, increased physical activity, and stress management, are often recommended to prevent progression to more severe stages.\n","Stage 2 hypertension represents a more advanced form of the condition. Here, the systolic pressure is 140 mmHg or higher, or the diastolic pressure is 90 mmHg or higher. The risk of heart disease, stroke, and other complications significantly escalates at this stage. Lifestyle modifications remain crucial, and medication may be introduced to effectively lower blood pressure and mitigate the risks associated with hypertension.\n","The hypertensive crisis is an emergency situation marked by a systolic pressure exceeding 180 mmHg and/or a diastolic pressure surpassing 120 mmHg. This critical stage demands immediate medical attention, as it poses an imminent risk of organ damage, stroke, or other life-threatening events. Emergency care is necessary to bring blood pressure under control gradually and prevent severe complications.\n","IIn conclusion, hypertension is a progressive condition that unfolds through distinct stages, each carrying varying degrees of risk. From the initial normal blood pressure to the critical hypertensive crisis, understanding the stages empowers individuals to take charge of their cardiovascular health. Regular blood pressure monitoring, lifestyle modifications, and, if necessary, medication, play pivotal roles in managing hypertension effectively. By navigating the stages with awareness and a commitment to preventive measures, individuals can strive to maintain optimal blood pressure and safeguard their overall well-being.\n"),

            Article(R.drawable.bloodpressure,"Strategies to Prevent High Blood Pressure", "Description for Article 3", R.drawable.hypertensionarticleicon,"High blood pressure, or hypertension, is a significant health concern affecting millions worldwide. The good news is that there are proactive steps individuals can take to prevent or manage this condition. In this blog, we explore effective strategies to maintain healthy blood pressure levels and promote overall cardiovascular well-being.\n","Adopt a Heart-Healthy Diet", "Maintain a Healthy Weight", "Engage in Regular Physical Activity", "Limit Alcohol Consumption","A cornerstone in preventing high blood pressure is adopting a heart-healthy diet. Emphasize fruits, vegetables, whole grains, and lean proteins. Reduce sodium intake by minimizing processed foods and choosing fresh, whole ingredients. The DASH (Dietary Approaches to Stop Hypertension) diet, rich in potassium, calcium, and magnesium, has been shown to be effective in lowering blood pressure.","Maintaining a healthy weight is a crucial factor in preventing hypertension. Excess weight puts strain on the cardiovascular system, leading to elevated blood pressure. Aim for a balanced diet and regular physical activity to achieve and sustain a healthy weight range.\n","Regular physical activity is a potent tool in blood pressure management. Aim for at least 150 minutes of moderate-intensity exercise per week. Activities such as brisk walking, cycling, swimming, or dancing contribute to cardiovascular fitness, supporting healthy blood pressure levels.\n","Excessive alcohol intake can contribute to high blood pressure. While moderate alcohol consumption may have cardiovascular benefits, it's crucial to define limits. For men, moderate drinking is generally considered up to two drinks per day, and for women, up to one drink per day","In conclusion, preventing high blood pressure involves adopting a holistic approach to health. Lifestyle choices, including a nutritious diet, regular physical activity, and stress management, play pivotal roles. By incorporating these strategies into daily life and maintaining regular health check-ups, individuals can take proactive steps to prevent hypertension and foster long-term cardiovascular well-being. Empowered with knowledge and commitment to a healthy lifestyle, one can navigate the path towards a heart-healthy and hypertension-free life."),
        )

        // The list built just above is a listOf with three Article entries, so isEmpty is false
        // and the else branch publishes them. The failure branch is reached only if all entries
        // are deleted. Each entry passes fourteen positional arguments: a drawable id, a title, a
        // short description string, a second drawable id, an introductory paragraph, four section
        // headings, four section texts and a closing paragraph. Inserting or dropping one argument
        // shifts every later value into the wrong field.
        if (sleepArticles.isEmpty()) {
            // Replaces Loading with a freshly constructed NoArticlesFailure. The assignment
            // overwrites the previous value, so an observer reading the state afterwards sees only
            // this failure and not the Loading that came before. No exception is thrown, so block
            // still returns normally, and the empty case is visible to observers only through the
            // state value.
            viewModel._stateFlow.value = NoArticlesFailure()
        } else {
            // Success receives the list in declaration order: sleep and heart health first,
            // hypertension stages second, and prevention strategies third. This is the last
            // statement of fetchArticles. Once it runs, block returns, and the view model holds
            // this Success until something else writes to _stateFlow.
            viewModel._stateFlow.value = Success(sleepArticles)
        }
    }
}
