/*
 * A RelativeLayout for an overlay window that shows the chat avatar, a badge and either an icon or
 * an unread counter, and that can be dragged or tapped to expand the chat. It builds its own
 * WindowManager.LayoutParams, and init creates three e_2 objects whose listeners write scale or
 * params.x/params.y, then push params to chatView.windowManager through updateLayout. Touch events
 * hand values to those objects, and a 500 ms handler loop picks icon or counter from chatCounter.
 * Separately, every draw queues a 100 ms refresh that reapplies the layout, and removeTimer stops
 * only the handler loop.
 */
package app.chat.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.RelativeLayout
import app.chat.databinding.ChatHeadBinding
import app.chat.util.GenesysLog
import app.chat.util.loadAvatar
import app.chat.view.ChatView
import java.util.Calendar
import wa.d_2
import wa.e_2
import wa.f_2
import wa.i_2
import wa.k_2

/**************************************************************************************************
 * PUBLIC
 *************************************************************************************************/

@Suppress("ViewConstructor")
// chatheadChatView that appears in the corner of the screen
class ChatHeadView(private val chatView: ChatView) :
    RelativeLayout(chatView.activity.applicationContext), View.OnTouchListener {
    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * RelativeLayout.
     */
    private val binding = ChatHeadBinding.inflate(LayoutInflater.from(context), this, true)

    // LayoutParams for the chat head chatView
    val params = createLayoutParams()

    // ViewGroup for the chatheadChatView
    private val rootLayout: RelativeLayout = this

    // Chat counter variable
    var chatCounter: Int = 0

    /**
     * Posted from dispatchDraw; each run reapplies params and invalidates, which leads to the next
     * draw.
     */
    private val invalidateRunnable = Runnable { refreshFrame() }

    /**
     * Bound to the main looper so every tick runs on the UI thread.
     */
    private val timerHandler = Handler(Looper.getMainLooper())

    // Timer runnable for the chat head chatView
    private val timerRunnable = Runnable {
        onTimerTick()
    }

    /**
     * initialize() reads params and rootLayout, which are declared above and therefore already set
     * when this block runs.
     */
    init {
        visibility = GONE
        setOnTouchListener(this)
        initialize()
        restartTimer()
        loadChatHeadImage()
    }

    /**********************************************************************************************
     * Spring initialization
     *********************************************************************************************/

    /**
     * Initializes the spring animation for the chat head chatView's scale.
     */
    private fun initScaleSpring() {
        mSpring = i_2.g().c()

        mSpring.a(object : d_2() {
            override fun c(spring: e_2) {
                val mappedValue: Float = k_2.a(
                    spring.c(),
                    0.0,
                    1.0,
                    1.0,
                    0.5
                ).toFloat()
                // Both axes get the same k_2.a result, so the head scales evenly; this listener is
                // the only place scale is written.
                rootLayout.scaleX = mappedValue
                rootLayout.scaleY = mappedValue
            }
        }

        )

    }

    /**
     * Initializes the spring animation for the chat head chatView's X position.
     */
    private fun initXSpring() {
        mSpringForFrameXPosition = i_2.g().c()

        mSpringForFrameXPosition.j(params!!.x.toDouble(), true)

        mSpringForFrameXPosition.l(f_2(500.0, 33.0))

        mSpringForFrameXPosition.a(object : d_2() {
            override fun c(spring: e_2) {
                // Truncates spring.c() through Float to Int (e.g. 540.9 becomes 540), stores it in
                // the shared params and pushes it to the window, so touch code and this listener
                // both write params.x.
                params!!.x = spring.c().toFloat().toInt()
                updateLayout(params)
            }

        })
    }

    /**
     * Initializes the spring animation for the chat head chatView's Y position.
     */
    private fun initYSpring() {
        mSpringForFrameYPosition = i_2.g().c()

        mSpringForFrameYPosition.j(params!!.y.toDouble(), true)

        mSpringForFrameYPosition.l(f_2(500.0, 33.0))

        mSpringForFrameYPosition.a(object : d_2() {
            override fun c(spring: e_2) {
                // Same as the X listener, for params.y.
                params!!.y = spring.c().toFloat().toInt()
                updateLayout(params)
            }
        })
    }

    /**
     * The view is chosen from chatCounter on every tick rather than on change, so a counter set
     * directly shows within about 500 ms. The tick re-posts itself, and only removeTimer ends the
     * loop.
     */
    private fun onTimerTick() {
        if (chatCounter == 0) {
            showIcon()
        } else {
            showCounter()
        }
        restartTimer()
    }


    /**
     * Wall-clock millis of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a longer
     * touch.
     */
    private var touchDownTime: Long = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Stays false for any action other than DOWN, UP and MOVE, so those actions are not
        // consumed.
        var consumed = false
        // Raw screen coordinates are needed because the window moves under the finger, and
        // view-local values would shift with it.
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Saves the window origin and the finger start, so MOVE can add the finger's
                // travel to where the window began.
                initialX = params.x
                initialY = params.y

                touchStartX = x
                touchStartY = y

                mSpring.k(1.0)
                touchDownTime = Calendar.getInstance().timeInMillis
                consumed = true
            }

            MotionEvent.ACTION_UP -> {
                mSpring.k(0.0)
                consumed = true
                // Only elapsed time is checked, not distance. For example, UP 60 ms after DOWN
                // expands even after a small drag, while 250 ms does not.
                if (Calendar.getInstance().timeInMillis - touchDownTime < 100) {
                    // A short touch counts as a tap and expands the chat
                    chatView.setViewMode(ChatView.ViewMode.VIEW_MODE_VISIBLE_EXPANDED)
                }
            }

            MotionEvent.ACTION_MOVE -> {

                // Example: initialY 800, touchStartY 600 and current y 650 give params.y 850; the
                // x computed here is replaced just below.
                params.x = initialX + (x - touchStartX)
                params.y = initialY + (y - touchStartY)

                // x snaps to an edge by finger position: with screenWidth 1080, rawX 700 exceeds
                // 540 and gives 1080, while rawX 300 gives 0.
                if (x > screenWidth / 2) {
                    params!!.x = screenWidth
                } else {
                    params!!.x = 0
                }
                // The snapped x and the dragged y are passed to the position objects, whose
                // listeners write params back and update the window.
                mSpringForFrameXPosition.k(params!!.x.toDouble())
                mSpringForFrameYPosition.k(params!!.y.toDouble())

                consumed = true
            }


        }
        return consumed
    }

    /**********************************************************************************************
     * UI helper functions
     *********************************************************************************************/

    /**
     * Shows the icon in the chat head chatView.
     */
    private fun showIcon() {
        binding.iconView.visibility = VISIBLE
        binding.counterView.visibility = GONE
    }

    /**
     * Shows the counter in the chat head chatView.
     */
    private fun showCounter() {
        binding.iconView.visibility = GONE
        binding.counterView.visibility = VISIBLE
    }

    /**
     * Restarts the timer for the chat head chatView.
     */
    private fun restartTimer() {
        // Removing first keeps at most one pending tick, so repeated calls never stack timers.
        timerHandler.removeCallbacks(timerRunnable)
        timerHandler.postDelayed(timerRunnable, 500L)
    }

    /**
     * Creates the window manager LayoutParams for the chat head chatView.
     *
     * @return the created LayoutParams.
     */
    private fun createLayoutParams(): WindowManager.LayoutParams {
        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays instead of
        // TYPE_PHONE.
        val type =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE

        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath, and TRANSLUCENT lets
        // transparent areas show what is behind.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        // With TOP|START gravity, x and y are offsets from the top-left corner. The head therefore
        // starts at the right edge and half height: a 1080×2280 screen gives (1080, 1140).
        params.gravity = Gravity.TOP or Gravity.START
        params.windowAnimations = android.R.style.Animation_Toast
        params.x = getScreenDimension(context, true)
        params.y = getScreenDimension(context, false) / 2
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN

        return params
    }

    /**********************************************************************************************
     * State functions
     *********************************************************************************************/

    /**
     * Initializes the springs of the ChatHeadView and stores the screen width.
     */
    private fun initialize() {
        // The position objects start from the params built above, and screenWidth stored here is
        // what MOVE uses to pick an edge.
        initScaleSpring()
        initXSpring()
        initYSpring()
        screenWidth = getScreenDimension(context, true)
    }

    private fun refreshFrame() {
        updateLayout(params)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Each draw queues invalidateRunnable 100 ms later, and its invalidate() causes the next
        // draw, so the layout is reapplied about every 100 ms while the view keeps drawing;
        // removeTimer does not touch this loop.
        handler.postDelayed(invalidateRunnable, 100L)
    }

    /**
     * Assigned by initialize() from init; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSpring: e_2
    private lateinit var mSpringForFrameXPosition: e_2
    private lateinit var mSpringForFrameYPosition: e_2

    /**
     * Kotlin runs this initializer after the init block, so it recomputes and overwrites the width
     * initialize() stored, using the same call.
     */
    private var screenWidth = getScreenDimension(context, true)

    /**
     * Set on each ACTION_DOWN and read by ACTION_MOVE.
     */
    private var initialX = 0
    private var initialY = 0
    private var touchStartX = 0
    private var touchStartY = 0

    fun setBadgeVisible(visible: Boolean) {
        if (visible)
            binding.badgeView.visibility = VISIBLE
        else
            binding.badgeView.visibility = GONE
    }

    /**
     * Only this method and resetChatCounter keep the text and the activity in step; writing
     * chatCounter directly changes neither.
     */
    fun incrementChatCounter() {
        chatCounter++
        binding.counterView.text = chatCounter.toString()
        chatView.activity.updateChatCounter(chatCounter.toString())
    }

    /**
     * The view text becomes "0" while the activity is passed an empty string instead; the next
     * tick switches back to the icon.
     */
    fun resetChatCounter() {
        chatCounter = 0
        binding.counterView.text = 0.toString()
        chatView.activity.updateChatCounter("")
    }

    // Loads and sets the avatar image of the chat head
    fun loadChatHeadImage() {
        // Falls back to an empty string when the payload config or its imageUrl is null; init
        // loads it once, so call again after the config changes.
        binding.chatheadImageView.loadAvatar(
            chatView.activity.chatState.messagePayloadConfig?.imageUrl ?: ""
        )
    }


    /**********************************************************************************************
     * HELPER FUNCTIONS
     *********************************************************************************************/
    companion object {
        // gets the screen width or height
        @Suppress("DEPRECATION")
        private fun getScreenDimension(context: Context, getWidth: Boolean): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // From API 30 the width is the window bounds minus navigation bar and cutout insets,
            // counted even when hidden: width 1080 with insets 0 and 126 gives 954.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                val windowMetrics = windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars()
                                or WindowInsets.Type.displayCutout()
                    )
                val insetsWidth = insets.right + insets.left
                val insetsHeight = insets.top + insets.bottom
                val bounds = windowMetrics.bounds
                return if (getWidth) bounds.width() - insetsWidth else bounds.height() - insetsHeight
            } else {
                // Older devices read the default display size, and a null display leaves the Point
                // at 0, so 0 is returned.
                val size = Point()
                val display: Display? = windowManager.defaultDisplay
                display?.getSize(size)
                return if (getWidth) size.x else size.y
            }
        }
    }


    // Updates the chat head chatView's layout with the given LayoutParams
    private fun updateLayout(layoutParams: WindowManager.LayoutParams) {
        // updateViewLayout throws for a view not attached to that window manager. The attach check
        // skips the call before adding or after removal, and any other exception is logged, not
        // rethrown.
        try {
            if (rootLayout.isAttachedToWindow) {
                chatView.windowManager.updateViewLayout(rootLayout, layoutParams)
            }
        } catch (e: Exception) {
            GenesysLog.log(e.toString())
        }
    }

    // Removes the timer runnable from the handler
    fun removeTimer() {
        // Without this, the main-looper handler keeps re-posting ticks after the head is gone.
        timerHandler.removeCallbacks(timerRunnable)

    }
}
