package app.bottomsheet

import app.articles.DailySyncTask
import app.articles.HealthDataViewModel

/** The view model's daily sync as the list sheet calls it: runs DailySyncTask. */
suspend fun HealthDataViewModel.dailySync() = DailySyncTask(this).run()
