/*
 * Shows five exchange-rate alert switches and ties each one to a messaging topic subscription and
 * to one index of the stored push setting, while its context hooks run integrity checks. initView
 * binds each row through bindSwitchRow, which reads the stored setting. A user change goes to
 * toggleTopic, whose task callbacks call applySwitch to store or undo the change and trackSwitch
 * to log it. The listeners share the touchedByUser field so that only user actions start a topic
 * request. attachBaseContext, getBaseContext, getApplicationContext and getResources each fetch or
 * rebuild a checker object, compare two values it gives, and record and send a report when they
 * differ, while onPause and onResume hand the application context to a tracker object. The
 * companion object holds the tables and decoders that produce topic names and reflective class and
 * method names.
 */
package app.transfer

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import com.velvelio.R
import com.google.firebase.messaging.FirebaseMessaging
import java.util.ArrayList

/**
 * getLayoutId, initToolbar, initView and initData are overrides of hooks declared by
 * PersonalSettingDetailActivity, and every switch row on the screen shares the activity-wide
 * touchedByUser flag.
 */
class ExchangeRateAlertActivity : PersonalSettingDetailActivity() {

    /**
     * A touch or a row click sets this just before a check change, and the checked-change listener
     * reads and clears it. While it is false, changes made by code, such as applySwitch or the
     * initial state, do not start a topic request. One flag serves all five rows, so it holds only
     * the pending user action, not a per-row state.
     */
    private var touchedByUser: Boolean = false
    /**
     * trackSwitch compares an index against this first. It stays 0 in the shown code, which
     * matches the index given to the USD row in initView.
     */
    private var usdIndex: Int = 0

    /**
     * initView and bindSwitchRow look up the rows of this layout by id.
     */
    override fun getLayoutId(): Int = R.layout.activity_personal_setting_exchange_rate_push

    /**
     * Toolbar back navigation reports RESULT_OK to the calling activity and closes the screen, the
     * same result that onBackPressed sets.
     */
    override fun initToolbar() {
        getToolbar().setNavigationIcon(R.drawable.navigation_back)
        getToolbar().setNavigationOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * RESULT_OK is set before finishing so the caller sees the same result as when the toolbar
     * arrow is used.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
        super.onBackPressed()
    }

    /**
     * Makes the root visible and binds the five currency rows. In each bindSwitchRow call, the
     * third argument is the bit index in the stored push setting and the fourth is the messaging
     * topic, built by decodeChars and interned. The decodeChars arguments come from resource
     * strings and platform values, so every resources read here goes through the getResources
     * override below.
     */
    override fun initView() {
        (mBinding!! as RootLayoutBinding).rootLayout.apply {
            // The !! and the cast mean initView must run after the binding is set, and only with a
            // RootLayoutBinding, or it throws before any row is bound.
            visibility = View.VISIBLE
        }
        // The USD row uses index 0, the value that trackSwitch matches through usdIndex.
        bindSwitchRow(
            R.id.layoutExchangeRateUSD,
            R.string.setting_exchange_rate_push_usd,
            0,
            decodeChars(
                (TextUtils.indexOf("", '0', 0) + 31614).toChar(),
                Color.green(0) + 26,
                resources.getString(R.string.home_loan_pre_examination_rate_first).substring(0, 8).length - 8
            ).intern()
        )
        bindSwitchRow(
            R.id.layoutExchangeRateCNY,
            R.string.setting_exchange_rate_push_cny,
            1,
            decodeChars(
                (packageName.codePointAt(1) - 111).toChar(),
                applicationInfo.targetSdkVersion - 4,
                resources.getString(R.string.home_card_fund_common_item_view_bond).substring(0, 14)
                    .codePointAt(3) - 21022
            ).intern()
        )
        bindSwitchRow(
            R.id.layoutExchangeRateHKD,
            R.string.setting_exchange_rate_push_hkd,
            2,
            decodeChars(
                (resources.getString(R.string.branch_details_taking_number_title).substring(0, 7).length - 7).toChar(),
                resources.getString(R.string.creditcard_application_card_loan).substring(0, 5)
                    .codePointAt(4) - 35998,
                applicationInfo.targetSdkVersion + 22
            ).intern()
        )
        // The JPY arguments are computed into locals first and then passed to decodeChars in the
        // same roles as the inline arguments of the other rows: key, length and offset.
        val key = (applicationInfo.targetSdkVersion - 30).toChar()
        val length = resources.getString(R.string.setting_exchange_rate_push_usd).substring(0, 2)
            .codePointAt(0) - 32628
        val maxVolume = AudioTrack.getMaxVolume()
        bindSwitchRow(
            R.id.layoutExchangeRateJPY,
            R.string.setting_exchange_rate_push_jpy,
            3,
            decodeChars(key, length, maxVolume.compareTo(0f) + 77).intern()
        )
        bindSwitchRow(
            R.id.layoutExchangeRateEUR,
            R.string.setting_exchange_rate_push_eur,
            4,
            decodeChars(
                (resources.getString(R.string.no_frequently_used_data).substring(0, 8).length - 8).toChar(),
                resources.getString(R.string.mbank_investment_overview_and_redemption).substring(0, 4).length + 22,
                applicationInfo.targetSdkVersion + 74
            ).intern()
        )
    }

    /**
     * Wires one row. It finds the row layout by id, sets the label from stringId, shows the switch
     * state from bit rememberIndex of the stored push setting, and installs the listeners that
     * turn a user change into toggleTopic for this row's topic. The row id must exist in the
     * layout and the row must contain both child views, or the cast throws.
     */
    private fun bindSwitchRow(id: Int, stringId: Int, rememberIndex: Int, topic: String) {
        val view = findViewById<LinearLayout>(id)
        val textView =
            view.findViewById<View>(com.velvelio.R.id.inserted_textview_for_preload) as TextView
        textView.setText(stringId)
        val checkBox =
            view.findViewById<View>(com.velvelio.R.id.personalSettingAccountPreload_checkbox) as CheckBox
        // The result of getInstance is discarded, and getPushSetting is then called on the class
        // itself, so the stored setting is read through a static call. applySwitch uses the same
        // pair.
        UserUseAppStatusManager.getInstance()
        // The initial state is set before any listener is attached, so it never reaches
        // toggleTopic.
        checkBox.isChecked = StringUtils3.isBitSet(
            UserUseAppStatusManager.getPushSetting(),
            rememberIndex
        )
        // Returning false leaves the touch unhandled. The CheckBox still toggles itself and fires
        // the checked-change listener, and by then the flag is already set.
        checkBox.setOnTouchListener { _, _ ->
            touchedByUser = true
            false
        }
        // only changes made by the user are sent to the server
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (touchedByUser) {
                // The flag is cleared first, so the later programmatic setChecked in applySwitch,
                // including a revert after a failure, counts as a non-user change and does not
                // send another request.
                touchedByUser = false
                toggleTopic(topic, checkBox, rememberIndex, isChecked)
            }
        }
        // A click anywhere on the row flips the switch through the same path as a direct touch.
        // The flag is set first so the resulting change reaches toggleTopic.
        view.setOnClickListener {
            touchedByUser = true
            checkBox.isChecked = !checkBox.isChecked
        }
    }

    /**
     * Starts a subscribe or unsubscribe request for the topic and lets the task callbacks settle
     * the switch. The switch already shows the new state, so success keeps it and stores it. A
     * completion without success, a cancellation or a failure calls applySwitch with the opposite
     * value to undo the change and shows the failure dialog. Every callback path ends in
     * applySwitch, which hides the loading indicator started here.
     */
    private fun toggleTopic(topic: String, checkBox: CheckBox, index: Int, isChecked: Boolean) {
        // Loading stays visible until one of the task callbacks reaches applySwitch.
        showLoading()
        try {
            // The if/else is an expression, so both branches yield the request task, and the
            // listeners attach to whichever request was started.
            if (isChecked) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            }.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Only a successful task stores the new bit and logs the change.
                    applySwitch(checkBox, isChecked, index)
                    trackSwitch(isChecked, index)
                    return@addOnCompleteListener
                }
                // A task that completed without success gets the same undo and dialog as the
                // cancel and failure listeners.
                applySwitch(checkBox, !isChecked, index)
                showFailureDialog()
            }.addOnCanceledListener {
                // Cancellation puts the switch and the stored bit back to the state before the
                // user change.
                applySwitch(checkBox, !isChecked, index)
                showFailureDialog()
            }.addOnFailureListener {
                // A failure undoes the change the same way as cancellation.
                applySwitch(checkBox, !isChecked, index)
                showFailureDialog()
            }
        } catch (e: Exception) {
            // a failed topic request leaves the switch as it is
        }
    }

    /**
     * Shared by the success and undo paths. It hides loading, shows isChecked on the switch and
     * writes it to bit index of the push setting. touchedByUser is already false here, so setting
     * isChecked does not call toggleTopic again.
     */
    private fun applySwitch(checkBox: CheckBox, isChecked: Boolean, index: Int) {
        hideLoading()
        checkBox.isChecked = isChecked
        UserUseAppStatusManager.getInstance()
        // The new setting is built from the current stored value, so the bits of the other rows
        // are read fresh rather than taken from state kept in this activity.
        val setting = StringUtils3.setBit(
            UserUseAppStatusManager.getPushSetting(),
            index,
            isChecked
        )
        UserUseAppStatusManager.getInstance()
        // The new value is written back through the same static accessor it was read from.
        UserUseAppStatusManager.setPushSetting(setting)
    }

    /**
     * Logs a switch change with a currency label chosen by row index. action stays empty on every
     * path.
     */
    private fun trackSwitch(isChecked: Boolean, index: Int) {
        var currency = ""
        var action = ""
        // Index 0 takes the usdIndex branch, and indexes 1 to 4 follow the order of the rows in
        // initView. An index outside 0 to 4 leaves currency empty and still logs.
        when (index) {
            usdIndex -> {
                currency = "ExchangeRateHighLowUS"
            }
            1 -> {
                currency = "ExchangeRateHighLowCNY"
            }
            2 -> {
                currency = "ExchangeRateHighLowHK"
            }
            3 -> {
                currency = "ExchangeRateHighLowJap"
            }
            4 -> {
                currency = "ExchangeRateHighLowEU"
            }
        }
        EventTracker.getInstance().logSwitch(isChecked, currency, action)
    }

    /**
     * Shown after any topic request that failed, was cancelled or completed without success. The
     * message and the confirm label are read through getResources and getString.
     */
    private fun showFailureDialog() {
        DialogHelper.showAlert(
            this,
            resources.getString(R.string.setting_latest_news_failure_text),
            null,
            getString(
                R.string.confirm
            )
        )
    }

    // Integrity checks: compare the stored check values and report a mismatch.
    public override fun attachBaseContext(context: Context?) {
        // Two checks run before super.attachBaseContext. The first reads a value through a static
        // method of a class found by name. The second compares values from a checker object and
        // from a cached result. Every reflective failure is rethrown, so attaching the base
        // context fails instead of going on.
        val classTable = nameTable
        // The class and method names are built from nameTable by decodeName at the moment of the
        // call.
        val versionClass = Class.forName(
            decodeName((-classTable[21]).toByte().toInt(), classTable[81].toInt(), classTable[64])
        )
        val methodTable = nameTable
        // The invoked static method takes no arguments and its result is cast to Int. Only the
        // last five decimal digits are kept: for 1234599500 the remainder is 99500.
        val stamp = (versionClass.getDeclaredMethod(
            decodeName(methodTable[98].toInt(), methodTable[1].toInt(), methodTable[12])
        ).invoke(null) as Int) % 100000
        // The value passes only when its remainder lies in 99000 to 99999. In Kotlin a negative
        // result gives a negative remainder, so it fails. On failure nothing is sent when context
        // is null.
        if (stamp < 99000 || stamp > 99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                // The reporter object comes from a static write method of a resolved class.
                // Reflection wraps errors thrown inside the invoked method in
                // InvocationTargetException, so the catch rethrows the cause to surface the
                // original error.
                val reporter = try {
                    (ClassResolver.resolve(
                        AndroidCharacter.getMirror('0').code - 43,
                        View.MeasureSpec.getSize(0).toChar(),
                        509 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The three strings for the report call are built from nameTable entries just
                // before they are used.
                val firstKey = nameTable[12]
                val first = decodeName(firstKey.toInt(), firstKey.toInt() or 0xad, nameTable[6])
                val second = decodeName(
                    nameTable[90].toInt(),
                    nameTable[0] + 1,
                    (NAME_TABLE_SEED ushr 2).toByte()
                )
                val thirdStart = nameTable[112]
                val thirdKey = nameTable[12]
                val third = decodeName(thirdStart.toInt(), thirdKey.toInt(), thirdKey)
                // Passes the application context, the three decoded strings, true and a fixed
                // number to RemoteActionCompatParcelizer on the reporter. The method does not
                // return afterwards, so the later checks still run.
                try {
                    (ClassResolver.resolve(
                        5 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (49490 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                        504 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.java,
                        String::class.java,
                        Int::class.java
                    ).invoke(reporter, appContext, first, second, true, third, -1622803890)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reads, from a static long field named read, the time the shared checker object was last
        // built. A value of -1 means none has been built.
        val timestamp = (ClassResolver.resolve(
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 4,
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            318 - PointF.length(0f, 0f).compareTo(0f)
        ) as Class<*>).getField("read").getLong(null)
        // The checker is reused while its build time is at most 2044 ms old by elapsedRealtime,
        // which counts from boot and ignores wall-clock changes. Built at 10000 and checked at
        // 12000, 12044 >= 12000, so it is reused. Checked at 12100, it is rebuilt.
        val checker: Any?
        if (timestamp != -1L && timestamp + 2044L >= SystemClock.elapsedRealtime()) {
            // The cached checker comes from a static field named RemoteActionCompatParcelizer.
            checker = (ClassResolver.resolve(
                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                View.MeasureSpec.getSize(0).toChar(),
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 319
            ) as Class<*>).getField("RemoteActionCompatParcelizer").get(null)
        } else {
            // Identity value: a static method of a class whose name decodeLookup builds is called
            // with this activity and returns an Int. The key bytes come from lookupTable[5],
            // negated for the class name and plus one for the method name.
            val identity = try {
                val key = (-lookupTable[5]).toByte()
                val previous = (key - 1).toByte()
                val lookupClass = Class.forName(
                    decodeLookup(key, previous.toInt(), (previous.toInt() or 0xe).toByte().toInt())
                )
                val methodKey = (lookupTable[5] + 1).toByte()
                lookupClass.getMethod(
                    decodeLookup(methodKey, methodKey.toInt(), lookupTable[5].toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A new checker is built from the identity and 0 through a static method that takes
            // two Int parameters.
            checker = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                    (1 - ViewConfiguration.getScrollFriction().compareTo(0f)).toChar(),
                    317 - KeyEvent.getModifierMetaStateMask().toByte()
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Int::class.java, Int::class.java)
                    .invoke(null, identity, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                4 - TextUtils.lastIndexOf("", '0', 0),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 317
            ) as Class<*>).getField("RemoteActionCompatParcelizer").set(null, checker)
            // The new checker is stored first and its build time second, so later calls within the
            // window reuse this checker.
            val now = SystemClock.elapsedRealtime()
            (ClassResolver.resolve(
                5 - TextUtils.getOffsetBefore("", 0),
                View.combineMeasuredStates(0, 0).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 318
            ) as Class<*>).getField("read").set(null, now)
        }
        // The expected value comes from a no-argument method on the checker. The next step reads
        // the actual value by another method, and the two must be equal or a report is built.
        val expected = try {
            (ClassResolver.resolve(
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 4,
                (840 - Drawable.resolveOpacity(0, 0)).toChar(),
                489 - (ViewConfiguration.getTouchSlop() shr 8)
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val actual = try {
            (ClassResolver.resolve(
                4 - TextUtils.lastIndexOf("", '0', 0, 0),
                (KeyEvent.keyCodeFromString("") + 840).toChar(),
                488 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>).getMethod("read").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // On a mismatch, six more values are read from the checker by no-argument methods and
        // collected in this order as the report details.
        if (actual != expected) {
            val list = ArrayList<Any?>()
            list.add(
                try {
                    (ClassResolver.resolve(
                        4 - ExpandableListView.getPackedPositionChild(0L),
                        (Color.green(0) + 840).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 490
                    ) as Class<*>).getMethod("write").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - (android.os.Process.myTid() shr 22),
                        (839 - MotionEvent.axisFromString("")).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 490
                    ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        AndroidCharacter.getMirror('0').code - 43,
                        (841 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        489 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>).getMethod("IconCompatParcelizer").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5,
                        (840 - AudioTrack.getMinVolume().compareTo(0f)).toChar(),
                        Color.green(0) + 489
                    ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        ExpandableListView.getPackedPositionGroup(0L) + 5,
                        (SystemClock.uptimeMillis().compareTo(0L) + 839).toChar(),
                        489 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$ItemReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                        (839 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        489 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            // Kind 1 marks a mismatch found through the checker object, and the second check below
            // uses kind 2. The report is recorded locally before it is sent.
            val report = IntegrityReport(actual, expected, 1, list as List<String>)
            IntegrityReports.record(report)
            // Shifts the high half of report.code() down and sets bit 32 as the kind marker: a
            // code whose high 32 bits are 0x12 gives 0x100000012. A negative code keeps its sign
            // bits after shr, so in that case the marker bit is already set.
            val code = (report.code() shr 32) or 0x100000000L
            // This sender object, from a static write method, is the receiver of the send call
            // below.
            val sender = try {
                (ClassResolver.resolve(
                    6 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                    509 - TextUtils.indexOf("", "", 0)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = report.details
            // Sends a fixed number, the code, the details and null. attachBaseContext and its
            // ReportingListener use the same fixed number, while each of the other overrides
            // passes its own.
            try {
                (ClassResolver.resolve(
                    TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 5,
                    (TextUtils.getTrimmedLength("") + 49489).toChar(),
                    Drawable.resolveOpacity(0, 0) + 504
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    String::class.java
                ).invoke(sender, -1799229609, code, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second check: reads from a static long field named write the time a cached
        // IntegrityResult was built, with -1 meaning none. The result is reused while at most 1921
        // ms old.
        val resultTime = (ClassResolver.resolve(
            5 - TextUtils.indexOf("", "", 0, 0),
            (MotionEvent.axisFromString("") + 1).toChar(),
            KeyEvent.normalizeMetaState(0) + 337
        ) as Class<*>).getField("write").getLong(null)
        val integrity: IntegrityResult
        if (resultTime != -1L && resultTime + 1921L >= SystemClock.elapsedRealtime()) {
            integrity = (ClassResolver.resolve(
                5 - AudioTrack.getMinVolume().compareTo(0f),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                336 - MotionEvent.axisFromString("")
            ) as Class<*>).getField("MediaBrowserCompat\$CustomActionResultReceiver").get(null) as IntegrityResult
        } else {
            // Building a new result needs an application context. Without one, the base context is
            // attached and the method returns without the second comparison.
            val appContext = context?.applicationContext
            if (appContext == null) {
                super.attachBaseContext(context)
                return
            }
            // This is the same identity lookup as in the checker branch, repeated because that
            // branch may have been skipped by the cache.
            val identity = try {
                val key = (-lookupTable[5]).toByte()
                val previous = (key - 1).toByte()
                val lookupClass = Class.forName(
                    decodeLookup(key, previous.toInt(), (previous.toInt() or 0xe).toByte().toInt())
                )
                val methodKey = (lookupTable[5] + 1).toByte()
                lookupClass.getMethod(
                    decodeLookup(methodKey, methodKey.toInt(), lookupTable[5].toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The listener goes to the read call below and carries the same fixed number that the
            // send calls in this method use.
            val listener = ReportingListener(-1799229609)
            // Runs the read method with the application context, the identity, 0 and the listener,
            // and takes its IntegrityResult. The result and the current time are then stored in
            // static fields for reuse.
            integrity = try {
                (ClassResolver.resolve(
                    6 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    337 - Color.argb(0, 0, 0, 0)
                ) as Class<*>).getMethod(
                    "read",
                    Context::class.java,
                    Int::class.java,
                    Int::class.java,
                    IntegrityCheck.Listener::class.java
                ).invoke(null, appContext, identity, 0, listener) as IntegrityResult
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                KeyEvent.normalizeMetaState(0) + 5,
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                338 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
            ) as Class<*>).getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, integrity)
            val now = SystemClock.elapsedRealtime()
            (ClassResolver.resolve(
                5 - TextUtils.getCapsMode("", 0, 0),
                Color.green(0).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 338
            ) as Class<*>).getField("write").set(null, now)
        }
        // Compares the expected and actual values of the result. Any difference is recorded as
        // kind 2, with no detail list.
        val expectedResult = integrity.expected()
        val actualResult = integrity.actualValue()
        if (actualResult != expectedResult) {
            val report = IntegrityReport(actualResult, expectedResult, 2)
            IntegrityReports.record(report)
            // Uses the same packing as the first report, but bit 33 marks kind 2: high half 0x12
            // gives 0x200000012.
            val code = (report.code() shr 32) or 0x200000000L
            val sender = try {
                (ClassResolver.resolve(
                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    KeyEvent.keyCodeFromString("").toChar(),
                    509 - TextUtils.indexOf("", "", 0)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = report.details
            try {
                (ClassResolver.resolve(
                    5 - ExpandableListView.getPackedPositionType(0L),
                    (View.resolveSizeAndState(0, 0, 0) + 49489).toChar(),
                    TextUtils.lastIndexOf("", '0') + 505
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    String::class.java
                ).invoke(sender, -1799229609, code, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Every path that did not throw or return early ends here, so the base context is attached
        // after both checks.
        super.attachBaseContext(context)
    }

    /**
     * Runs the checker comparison from attachBaseContext with a 1868 ms reuse window before
     * returning the base context. A mismatch only sends a report with this override's own fixed
     * number, and the base context is still returned. onPause and onResume call getBaseContext, so
     * they run this check too.
     */
    override fun getBaseContext(): Context? {
        val timestamp = (ClassResolver.resolve(
            5 - Color.red(0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            (ViewConfiguration.getTouchSlop() shr 8) + 318
        ) as Class<*>).getField("read").getLong(null)
        // Reuses the cached checker when its stored build time is set and at most 1868 ms old.
        // Otherwise a new one is built, stored and timestamped as in attachBaseContext.
        val checker: Any?
        if (timestamp != -1L && timestamp + 1868L >= SystemClock.elapsedRealtime()) {
            checker = (ClassResolver.resolve(
                Color.green(0) + 5,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                SystemClock.elapsedRealtime().compareTo(0L) + 317
            ) as Class<*>).getField("RemoteActionCompatParcelizer").get(null)
        } else {
            // This identity lookup matches the one in attachBaseContext, so the rebuilt checker
            // takes the same input.
            val identity = try {
                val key = (-lookupTable[5]).toByte()
                val previous = (key - 1).toByte()
                val lookupClass = Class.forName(
                    decodeLookup(key, previous.toInt(), (previous.toInt() or 0xe).toByte().toInt())
                )
                val methodKey = (lookupTable[5] + 1).toByte()
                lookupClass.getMethod(
                    decodeLookup(methodKey, methodKey.toInt(), lookupTable[5].toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            checker = try {
                (ClassResolver.resolve(
                    5 - (ViewConfiguration.getTapTimeout() shr 16),
                    PointF.length(0f, 0f).compareTo(0f).toChar(),
                    318 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Int::class.java, Int::class.java)
                    .invoke(null, identity, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 6,
                (-1 - MotionEvent.axisFromString("")).toChar(),
                318 - PointF.length(0f, 0f).compareTo(0f)
            ) as Class<*>).getField("RemoteActionCompatParcelizer").set(null, checker)
            // The build time is written after the checker so the next call within the window finds
            // both.
            val now = SystemClock.elapsedRealtime()
            (ClassResolver.resolve(
                (android.os.Process.myPid() shr 22) + 5,
                TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f).toChar(),
                318 - Color.red(0)
            ) as Class<*>).getField("read").set(null, now)
        }
        val expected = try {
            (ClassResolver.resolve(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                ((ViewConfiguration.getTapTimeout() shr 16) + 840).toChar(),
                489 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val actual = try {
            (ClassResolver.resolve(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                (TextUtils.getTrimmedLength("") + 840).toChar(),
                MotionEvent.axisFromString("") + 490
            ) as Class<*>).getMethod("read").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Mismatch handling mirrors attachBaseContext: six detail values, a kind 1 report
        // recorded, then sent.
        if (actual != expected) {
            val list = ArrayList<Any?>()
            list.add(
                try {
                    (ClassResolver.resolve(
                        TextUtils.getOffsetBefore("", 0) + 5,
                        (AudioTrack.getMaxVolume().compareTo(0f) + 839).toChar(),
                        489 - (android.os.Process.myPid() shr 22)
                    ) as Class<*>).getMethod("write").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - Gravity.getAbsoluteGravity(0, 0),
                        (View.resolveSizeAndState(0, 0, 0) + 840).toChar(),
                        490 - AudioTrack.getMaxVolume().compareTo(0f)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        TextUtils.indexOf("", "", 0) + 5,
                        (840 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 489
                    ) as Class<*>).getMethod("IconCompatParcelizer").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - Drawable.resolveOpacity(0, 0),
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 840).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 489
                    ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - TextUtils.getOffsetBefore("", 0),
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 840).toChar(),
                        537 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>).getMethod("MediaBrowserCompat\$ItemReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        -16777211 - Color.rgb(0, 0, 0),
                        (840 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        488 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            val report = IntegrityReport(actual, expected, 1, list as List<String>)
            IntegrityReports.record(report)
            val code = (report.code() shr 32) or 0x100000000L
            val sender = try {
                (ClassResolver.resolve(
                    5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    AudioTrack.getMinVolume().compareTo(0f).toChar(),
                    509 - (android.os.Process.myPid() shr 22)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = report.details
            // The fixed number passed here belongs to this override.
            try {
                (ClassResolver.resolve(
                    5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (49489 - Drawable.resolveOpacity(0, 0)).toChar(),
                    504 - Color.blue(0)
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    String::class.java
                ).invoke(sender, 186499950, code, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Returns the base context whatever the check found, unless a reflective step threw.
        return super.getBaseContext()
    }

    /**
     * Runs the same checker comparison with a 2009 ms window each time the application context is
     * requested, and passes its own fixed number in the send call.
     */
    override fun getApplicationContext(): Context? {
        val timestamp = (ClassResolver.resolve(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
            TypedValue.complexToFloat(0).compareTo(0f).toChar(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 318
        ) as Class<*>).getField("read").getLong(null)
        // The checker is rebuilt when the stored time is -1 or more than 2009 ms older than now.
        val checker: Any?
        if (timestamp != -1L && timestamp + 2009L >= SystemClock.elapsedRealtime()) {
            checker = (ClassResolver.resolve(
                TextUtils.indexOf("", "", 0) + 5,
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                318 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>).getField("RemoteActionCompatParcelizer").get(null)
        } else {
            val identity = try {
                val key = (-lookupTable[5]).toByte()
                val previous = (key - 1).toByte()
                val lookupClass = Class.forName(
                    decodeLookup(key, previous.toInt(), (previous.toInt() or 0xe).toByte().toInt())
                )
                val methodKey = (lookupTable[5] + 1).toByte()
                lookupClass.getMethod(
                    decodeLookup(methodKey, methodKey.toInt(), lookupTable[5].toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The rebuilt checker takes the identity and 0, and it and the current time are then
            // stored for other callers.
            checker = try {
                (ClassResolver.resolve(
                    MotionEvent.axisFromString("") + 6,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    PointF.length(0f, 0f).compareTo(0f) + 318
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Int::class.java, Int::class.java)
                    .invoke(null, identity, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5,
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                318 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>).getField("RemoteActionCompatParcelizer").set(null, checker)
            val now = SystemClock.elapsedRealtime()
            (ClassResolver.resolve(
                (ViewConfiguration.getTouchSlop() shr 8) + 5,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                TextUtils.getOffsetBefore("", 0) + 318
            ) as Class<*>).getField("read").set(null, now)
        }
        val expected = try {
            (ClassResolver.resolve(
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 6,
                (841 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                489 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val actual = try {
            (ClassResolver.resolve(
                TextUtils.indexOf("", '0') + 6,
                (840 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                490 - SystemClock.uptimeMillis().compareTo(0L)
            ) as Class<*>).getMethod("read").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // On a mismatch the six detail values are gathered and reported as kind 1.
        if (actual != expected) {
            val list = ArrayList<Any?>()
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (840 - TextUtils.getTrimmedLength("")).toChar(),
                        TextUtils.indexOf("", '0', 0) + 490
                    ) as Class<*>).getMethod("write").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 5,
                        (ExpandableListView.getPackedPositionGroup(0L) + 840).toChar(),
                        Color.rgb(0, 0, 0) + 16777705
                    ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - Drawable.resolveOpacity(0, 0),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 840).toChar(),
                        488 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getMethod("IconCompatParcelizer").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        (841 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 489
                    ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        5 - (ViewConfiguration.getTapTimeout() shr 16),
                        (839 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                        TextUtils.indexOf("", "") + 489
                    ) as Class<*>).getMethod("MediaBrowserCompat\$ItemReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        4 - TextUtils.indexOf("", '0'),
                        (TypedValue.complexToFloat(0).compareTo(0f) + 840).toChar(),
                        android.os.Process.getGidForName("") + 490
                    ) as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            // The report is recorded before the sender is looked up, so it is kept even if the
            // send step throws.
            val report = IntegrityReport(actual, expected, 1, list as List<String>)
            IntegrityReports.record(report)
            val code = (report.code() shr 32) or 0x100000000L
            val sender = try {
                (ClassResolver.resolve(
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 4,
                    (AudioTrack.getMaxVolume().compareTo(0f) - 1).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 509
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = report.details
            try {
                (ClassResolver.resolve(
                    5 - View.combineMeasuredStates(0, 0),
                    (KeyEvent.getDeadChar(0, 0) + 49489).toChar(),
                    504 - TextUtils.getTrimmedLength("")
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    String::class.java
                ).invoke(sender, 1924964563, code, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Returns the application context whatever the check found, unless a reflective step
        // threw.
        return super.getApplicationContext()
    }

    /**
     * Runs the same checker comparison with a 1950 ms window on every resource access, including
     * the resources reads in initView and showFailureDialog. The window keeps repeated calls from
     * rebuilding the checker. The condition is inverted here: the checker is rebuilt when the time
     * is unset or older than the window.
     */
    override fun getResources(): Resources {
        val timestamp = (ClassResolver.resolve(
            5 - View.resolveSize(0, 0),
            (android.os.Process.getGidForName("") + 1).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 319
        ) as Class<*>).getField("read").getLong(null)
        val checker: Any?
        if (timestamp == -1L || timestamp + 1950L < SystemClock.elapsedRealtime()) {
            // Rebuild branch, reached when no checker time is stored or the stored one is older
            // than 1950 ms.
            val identity = try {
                val key = (-lookupTable[5]).toByte()
                val previous = (key - 1).toByte()
                val lookupClass = Class.forName(
                    decodeLookup(key, previous.toInt(), (previous.toInt() or 0xe).toByte().toInt())
                )
                val methodKey = (lookupTable[5] + 1).toByte()
                lookupClass.getMethod(
                    decodeLookup(methodKey, methodKey.toInt(), lookupTable[5].toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            checker = try {
                (ClassResolver.resolve(
                    5 - Drawable.resolveOpacity(0, 0),
                    TextUtils.indexOf("", "", 0).toChar(),
                    TextUtils.indexOf("", "", 0) + 318
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Int::class.java, Int::class.java)
                    .invoke(null, identity, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 319
            ) as Class<*>).getField("RemoteActionCompatParcelizer").set(null, checker)
            val now = SystemClock.elapsedRealtime()
            (ClassResolver.resolve(
                View.MeasureSpec.getMode(0) + 5,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                TextUtils.getTrimmedLength("") + 318
            ) as Class<*>).getField("read").set(null, now)
        } else {
            // Reuse branch, reached only when the stored time is set and within 1950 ms.
            checker = (ClassResolver.resolve(
                5 - TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 319
            ) as Class<*>).getField("RemoteActionCompatParcelizer").get(null)
        }
        val expected = try {
            (ClassResolver.resolve(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                (840 - (android.os.Process.myTid() shr 22)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 489
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val actual = try {
            (ClassResolver.resolve(
                5 - View.MeasureSpec.getSize(0),
                (840 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                MotionEvent.axisFromString("") + 490
            ) as Class<*>).getMethod("read").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // On a mismatch six detail values are collected and a kind 1 report is recorded and sent.
        if (actual != expected) {
            val list = ArrayList<Any?>()
            list.add(
                try {
                    (ClassResolver.resolve(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5,
                        (839 - TextUtils.indexOf("", '0')).toChar(),
                        488 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>).getMethod("write").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        4 - MotionEvent.axisFromString(""),
                        (TypedValue.complexToFloat(0).compareTo(0f) + 840).toChar(),
                        View.resolveSize(0, 0) + 489
                    ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        (android.os.Process.myTid() shr 22) + 5,
                        (839 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        Drawable.resolveOpacity(0, 0) + 489
                    ) as Class<*>).getMethod("IconCompatParcelizer").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8) + 5,
                        (840 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        489 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        KeyEvent.getModifierMetaStateMask().toByte() + 6,
                        (840 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                        489 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod("MediaBrowserCompat\$ItemReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            list.add(
                try {
                    (ClassResolver.resolve(
                        6 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        (ExpandableListView.getPackedPositionType(0L) + 840).toChar(),
                        489 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(checker)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            )
            val report = IntegrityReport(actual, expected, 1, list as List<String>)
            IntegrityReports.record(report)
            val code = (report.code() shr 32) or 0x100000000L
            val sender = try {
                (ClassResolver.resolve(
                    android.os.Process.getElapsedCpuTime().compareTo(0L) + 4,
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    SystemClock.uptimeMillis().compareTo(0L) + 508
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = report.details
            try {
                (ClassResolver.resolve(
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 4,
                    ((ViewConfiguration.getTapTimeout() shr 16) + 49489).toChar(),
                    503 - TextUtils.indexOf("", '0', 0)
                ) as Class<*>).getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    String::class.java
                ).invoke(sender, 143550628, code, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Returns the resources whatever the check found, unless a reflective step threw.
        return super.getResources()
    }

    /**
     * Nothing is loaded here, because each row reads its state from the stored push setting in
     * bindSwitchRow.
     */
    override fun initData() {
    }

    /**
     * Looks up a context and passes its application context to IconCompatParcelizer on a tracker
     * object before the normal pause. When getBaseContext gives null, it falls back to a static
     * method of a class named by decodeName. Calling getBaseContext here also runs the check in
     * that override.
     */
    public override fun onPause() {
        var context: Context? = getBaseContext()
        if (context == null) {
            // Fallback context: the class and method names are decoded from nameTable, and the
            // method is called statically with no arguments. Its result may be null.
            val classTable = nameTable
            val key = (-classTable[21]).toByte()
            val contextClass = Class.forName(decodeName(key.toInt(), key.toInt() or 0x11, classTable[1]))
            val methodTable = nameTable
            context = contextClass.getMethod(
                decodeName(methodTable[14].toInt(), NAME_TABLE_SEED and 0x36, methodTable[64])
            ).invoke(null) as Context?
        }
        // Only the application context is handed on. With no context at all the tracker call is
        // skipped and the pause still proceeds.
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // The tracker object comes from a static write method, and the catch unwraps the
            // reflective wrapper as elsewhere.
            val tracker = try {
                (ClassResolver.resolve(
                    Color.alpha(0) + 5,
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    509 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Passes the context to the tracker method that takes one Context parameter.
            try {
                (ClassResolver.resolve(
                    (KeyEvent.getMaxKeyCode() shr 16) + 5,
                    (49489 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 505
                ) as Class<*>).getMethod("IconCompatParcelizer", Context::class.java).invoke(tracker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The framework pause runs after the tracker call, or is skipped if that call throws.
        super.onPause()
    }

    /**
     * Mirrors onPause but calls RemoteActionCompatParcelizer on the tracker before super.onResume.
     */
    public override fun onResume() {
        var context: Context? = getBaseContext()
        if (context == null) {
            val classTable = nameTable
            val key = (-classTable[21]).toByte()
            val contextClass = Class.forName(decodeName(key.toInt(), key.toInt() or 0x11, classTable[1]))
            val methodTable = nameTable
            context = contextClass.getMethod(
                decodeName(methodTable[14].toInt(), NAME_TABLE_SEED and 0x36, methodTable[64])
            ).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        // As in onPause, the tracker is called only when an application context was found.
        if (context != null) {
            val tracker = try {
                (ClassResolver.resolve(
                    5 - Gravity.getAbsoluteGravity(0, 0),
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    Color.rgb(0, 0, 0) + 16777725
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    AndroidCharacter.getMirror('0').code - 43,
                    (ExpandableListView.getPackedPositionChild(0L) + 49490).toChar(),
                    ViewConfiguration.getScrollFriction().compareTo(0f) + 503
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(tracker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The framework resume runs after the tracker call, or is skipped if that call throws.
        super.onResume()
    }

    /**
     * Static state shared by every instance: the tables the decoders read and their keys. The init
     * block fills charKey and encodedChars when the companion is initialised.
     */
    companion object {
        /**
         * Source characters for decodeChars, read at index plus offset. The table must hold at
         * least offset plus length entries, or the read throws.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Per-index multiplier in decodeChars. Its product with the index may overflow, which
         * Kotlin Long arithmetic wraps, and only the low 16 bits reach the char.
         */
        private var charKey: Long = 0L
        /**
         * Byte steps for decodeLookup, read from position plus 5 onward. lookupTable[5] also
         * supplies the keys in the identity lookups.
         */
        private var lookupTable: ByteArray = byteArrayOf()
        const val LOOKUP_TABLE_SEED = 30
        /**
         * Byte steps for decodeName, read from 177 minus position onward. The same table also
         * supplies the start, length and position arguments throughout the checks.
         */
        private var nameTable: ByteArray = byteArrayOf()
        /**
         * Also mixed into decodeName arguments: shifted right by 2 in attachBaseContext and masked
         * with 0x36 in onPause and onResume.
         */
        const val NAME_TABLE_SEED = 239

        /**
         * Runs once when the companion is initialised, before any decodeChars call from initView.
         */
        init {
            initCharTable()
        }

        /**
         * Sets the char key and table. Because it is internal and JvmStatic, other code in the
         * module can call it again, and each call replaces both values.
         */
        @JvmStatic
        internal fun initCharTable() {
            charKey = 2291510221525322206L
            encodedChars = charArrayOf()
        }

        // Decodes a string from the char table; the shared index is guarded by the lock.
        private fun decodeChars(key: Char, length: Int, offset: Int): String {
            // One lock serves all callers because the loop counter lives in DecodeState rather
            // than in a local. Without the lock, two threads would share and advance the same
            // index.
            synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                // The shared counter is reset on every call, so no call continues from a previous
                // one.
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    // Infix xor is left-associative and binds below multiplication, so each char
                    // is the table char xor (index times charKey) xor key, truncated to 16 bits.
                    // At index 0 the middle term is 0, so the first char is the table char xor the
                    // key alone.
                    chars[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong() xor
                        DecodeState.index * charKey xor key.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                // A length of 0 returns an empty string. A negative length throws when the array
                // is allocated.
                return String(chars)
            }
        }

        // Decodes a name from the name table by adding up its bytes.
        private fun decodeName(start: Int, position: Int, lengthKey: Byte): String {
            val table = nameTable
            // length = lengthKey + 5, so a lengthKey of 3 gives 8 bytes. lengthKey is a signed
            // byte, so values below -5 give a negative size and throw.
            val length = lengthKey + 5
            // Table reads start at 177 - position and move forward one entry for each byte after
            // the first.
            var index = 177 - position
            // The first byte is start + 51. Each later byte adds the next table entry to the
            // running Int, and toByte keeps only its low 8 bits.
            var value = start + 51
            val bytes = ByteArray(length)
            val last = length - 1
            if (table == null) {
                index++
                value += last
            }
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                // The loop writes byte i before checking for the last one, so it reads length - 1
                // table entries: 7 for an 8-byte name, from 177 - position through 183 - position.
                if (i == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // name has exactly length chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                index++
                value += step
                i = next
            }
        }

        // Decodes a name from the lookup table by adding up its bytes.
        private fun decodeLookup(start: Byte, lengthKey: Int, position: Int): String {
            // index is bumped at the top of each pass, so the first table entry read is position +
            // 5.
            var index = position + 4
            // length = 16 - 3 * lengthKey: a lengthKey of 2 gives 10 bytes, and 5 gives 1 byte,
            // which returns before any table read. A lengthKey of 6 or more gives a negative size
            // and throws.
            val length = 16 - lengthKey * 3
            // The first byte is start + 105. start is a Byte, so it enters as a signed value.
            var value = start + 105
            val table = lookupTable
            val bytes = ByteArray(length)
            if (table == null) {
                value = index + value + 2
            }
            var i = 0
            while (true) {
                index++
                val next = i + 1
                bytes[i] = value.toByte()
                // The check uses next, so the return happens right after the byte at length - 1 is
                // written, and length - 1 table entries are read in all.
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                // Each later byte adds the table entry plus 2, so two equal neighbouring bytes
                // need an entry of -2.
                value = value + step + 2
                i = next
            }
        }
    }
}
