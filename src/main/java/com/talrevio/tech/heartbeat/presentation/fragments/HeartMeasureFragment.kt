package com.talrevio.tech.heartbeat.presentation.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.articles.HealthDataViewModel
import app.ui.binding.HeartMeasureBinding
import app.bottomsheet.ListSheetFragment
import com.google.android.gms.ads.AdSize
import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.di.App
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity
import health.tracker.HeartRateModel
import app.heartbeat.ui.CameraStateCallback
import app.heartbeat.ui.FragmentUpdateCallback
import app.heartbeat.ui.HeartMeasureCaptureSessionCallback
import app.heartbeat.ui.HeartMeasureCountdown
import app.heartbeat.ui.HeartMeasureSurfaceListener
import utils.handleBackPress
import utils.showToast
import java.util.Date

/**
 * The surface listener, camera callbacks and countdown are all built with this fragment, so they
 * share the camera and measurement fields below with the lifecycle methods.
 */
class HeartMeasureFragment : Fragment() {

    var progress = 0
    lateinit var cameraId: String
    /**
     * Must be set before createCameraPreviewSession or finishMeasurement run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cameraDevice: CameraDevice
    @JvmField
    var captureSession: CameraCaptureSession? = null
    @JvmField
    var captureRequestBuilder: CaptureRequest.Builder? = null
    var previewSize: Size? = null
    @JvmField
    var backgroundHandler: Handler? = null
    lateinit var mBackgroundThread: HandlerThread
    @JvmField
    var heartRate = 0
    @JvmField
    var peakCount = 0
    @JvmField
    var minValue = 0
    @JvmField
    var maxValue = 0
    /**
     * Fixed at 15 entries; writers must keep indices within 0..14.
     */
    @JvmField
    val heartbeatIntervals = LongArray(15)
    @JvmField
    var sampleCount = 0
    /** Sample size shown with the result: 10, 50 or 90 by the measured rate (ComputeHeartRateJob). */
    @JvmField
    var sampleSize = 0
    @JvmField
    var frameIndex = 0
    @JvmField
    var startIndex = 0
    @JvmField
    var endIndex = 0
    @JvmField
    val sampleDelay = 50L
    @JvmField
    var measuring = false
    @JvmField
    var measureThread: HeartMeasureCountdown? = null
    /** Set by stopMeasurement: the countdown then neither advances nor restarts itself. */
    @JvmField
    var isStopped = false

    lateinit var textureView: TextureView
    lateinit var myVibration: Vibrator
    val permissionRequestCode = 1

    // ViewModel for health data: the navigation graph's (R.id.main), as the other screens'
    // providers scope it (BackStackEntryProvider), so the result screen reads the saved reading.
    val viewModel: HealthDataViewModel by viewModels({ findNavController().getBackStackEntry(R.id.main) }) { defaultViewModelProviderFactory }

    // The view models are built by the activity's Hilt factory, as the other screens' providers do
    // (FragmentActivityViewModelProvider); the plain default factory cannot build HealthDataViewModel.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
            requireActivity(), super.defaultViewModelProviderFactory)

    // Binding for the fragment
    val binding by lazy { HeartMeasureBinding.inflate(layoutInflater) }

    // Surface texture listener for the texture view
    val surfaceTextureListener: HeartMeasureSurfaceListener =
        HeartMeasureSurfaceListener(this)

    // Camera state callback for handling camera events
    val cameraStateCallback: CameraStateCallback = CameraStateCallback(this)

    /**
     * Opens the camera and sets up the necessary configurations.
     */
    fun openCamera() {

        val cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Takes whichever id the system lists first; with no cameras this index throws.
            cameraId = cameraManager.cameraIdList[0] // Get the first camera

            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            // The first size in the map's order, not necessarily the smallest or largest.
            previewSize = map.getOutputSizes(SurfaceTexture::class.java)[0] // Get the preview size

            // Check for camera permission
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(Manifest.permission.CAMERA), permissionRequestCode
                )
            // Nothing is opened on this path, so cameraDevice can stay uninitialized; onPause and
            // onDestroyView allow for that.
            return}

            // A null handler delivers the state callbacks on the calling thread's looper, not on
            // backgroundHandler.
            cameraManager.openCamera(cameraId, cameraStateCallback, null) // Open the camera

        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Creates a camera preview session.
     */
    fun createCameraPreviewSession() {
        try {
            // Requires an available surface texture and an opened cameraDevice; otherwise the !!
            // or the lateinit access throws.
            val surfaceTexture: SurfaceTexture = textureView.surfaceTexture!!
            surfaceTexture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
            val previewSurface = Surface(surfaceTexture)
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder?.addTarget(previewSurface)

            val captureCallback: HeartMeasureCaptureSessionCallback =
                HeartMeasureCaptureSessionCallback(this)

            cameraDevice.createCaptureSession(
                listOf(previewSurface), captureCallback, null
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Called when the fragment is created and provides the view hierarchy associated with the fragment.
     *
     * @param inflater           LayoutInflater: The LayoutInflater object that can be used to inflate views in the fragment's layout.
     * @param container          ViewGroup?: If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState Bundle?: If non-null, this fragment is being re-constructed from a previous saved state.
     * @return View: The root View of the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Get the vibrator system service
        myVibration = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        textureView = binding.textureView

        // Set the surface texture listener for the texture view
        textureView.surfaceTextureListener = surfaceTextureListener

        // Create and start the background thread
        mBackgroundThread = HandlerThread("Camera Background")
        mBackgroundThread.start()
        // A new thread is started each time the view is created. A quit HandlerThread cannot be
        // restarted.
        backgroundHandler = Handler(mBackgroundThread.looper)

        // If the texture is already available, its listener will not report it again, so the
        // camera is opened here.
        if (textureView.isAvailable) {
            openCamera()
        } else {
            // Set the surface texture listener for the texture view
            textureView.surfaceTextureListener = surfaceTextureListener
        }

        // If App.instance or its adsManager is null, no banner is loaded.
        App.instance?.adsManager?.loadBannerAd(requireContext(), AdSize.LARGE_BANNER, binding.adFrame, requireActivity().getString(R.string.banner_on_home), binding.shimmerLayout)

        val spanableText = binding.spanableText
        val spannableString = SpannableString("When the finder turns red,\nyou\u2019re doing it right.")
        val color = ContextCompat.getColor(requireContext(), R.color.green)
        val boldSpan = ForegroundColorSpan(color)
        // "red" begins at index 22, so the span covers 22 to 25. These locals shadow the
        // startIndex and endIndex fields.
        val startIndex =
            spannableString.indexOf("red")
        val endIndex = startIndex + 3
        spannableString.setSpan(boldSpan, startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableText.text = spannableString

        binding.header.actionButton.setOnClickListener { finishMeasurement(this) }

        // Return the root View of the fragment's UI
        return binding.root
    }

    companion object {
        /** Called by the countdown when progress reaches 100 %: saves the reading as finishMeasurement does. */
        @JvmStatic
        fun onMeasurementComplete(that: HeartMeasureFragment) = finishMeasurement(that)

        /**
         * Finishes the measurement process and saves the heart rate data.
         *
         * @param that The instance of HeartMeasureFragment.
         */
        fun finishMeasurement(that: HeartMeasureFragment) {
            try {
                // 60 to 100 is Normal, 0 to 59 is Slow, and anything above 100 or below 0 is Fast.
                val level = when {
                    that.heartRate >= 60 && that.heartRate < 101 -> "Normal"
                    that.heartRate >= 0 && that.heartRate < 60 -> "Slow"
                    else -> "Fast"
                }

                val viewModel = that.viewModel

                viewModel.saveHeartRate(
                    HeartRateModel(
                        0L,
                        that.heartRate.toString(),
                        that.peakCount.toString(),
                        Date(),
                        System.currentTimeMillis(),
                        level
                    )
                )
                // The reading is saved before the camera closes, so if close throws, the data is
                // kept but the sheet is not shown.
                that.cameraDevice.close()

                MainActivity.isOnboardingShown = true
                @Suppress("UNCHECKED_CAST")
                val listSheet = ListSheetFragment(viewModel, FragmentUpdateCallback(that, 1) as (String?) -> Unit)
                that.activity?.supportFragmentManager?.let { listSheet.show(it, listSheet.tag) }

            } catch (e: Exception) {
                that.showToast(e.toString(), "HeartBeatTracker")
            }
        }
    }

    /**
     * Called when the view for the fragment is being destroyed, after the view hierarchy has been removed from the window.
     *
     * @see Fragment#onDestroyView()
     *
     * Closes the camera and cancels the vibration.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Close the camera; it is never opened when the camera permission was not granted
        if (::cameraDevice.isInitialized) {
            cameraDevice.close()
        }

        // Stop the background thread started in onCreateView
        if (::mBackgroundThread.isInitialized) {
            stopBackgroundThread()
        }

        // Cancel the vibration
        myVibration.cancel()
    }

    /**
     * Called when the fragment is not in the foreground and its view is being detached.
     *
     * @see Fragment.onPause()
     *
     * Closes the camera when the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()

        // Catches the access error when the camera was never opened, such as after a permission
        // denial.
        try {
            // Close the camera when the fragment is not in the foreground
            cameraDevice.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Pairs with the close in onPause, so the camera is reopened each time the fragment
        // returns to the foreground.
        openCamera()

        handleBackPress { parentFragmentManager.popBackStack() }
    }

    /**
     * Stops the background thread.
     *
     * This function stops the background thread and waits for it to stop.
     */
    fun stopBackgroundThread() {
        // quitSafely lets already queued messages run. join then blocks the caller until the
        // thread ends.
        mBackgroundThread.quitSafely()
        try {
            mBackgroundThread.join()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the measurement process.
     */
    fun startMeasuring() {
        // Play the heart animation
        binding.lottieAnimationView.playAnimation()

        // Create a new thread for measuring
        measureThread = HeartMeasureCountdown(this)

        // Start the measurement thread
        measureThread!!.start()
    }

    /**
     * Stops the measurement once it is complete: the countdown stops advancing and is not
     * restarted, and the heart animation stops.
     */
    fun stopMeasurement() {
        isStopped = true
        binding.lottieAnimationView.pauseAnimation()
    }
}
