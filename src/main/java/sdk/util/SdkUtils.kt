/*
 * Gathers unrelated helpers in one class. An instance creates insertion-ordered maps, calls zza on
 * an object cast to gl0, and turns a serialized AES-GCM key record into a key after validating it.
 * The companion's initialize uses the shared initState flag, so tracking, lifecycle callbacks,
 * display metrics and the context holder are set up only on the first call. The other companion
 * helpers never touch that flag.
 */
package sdk.util

import android.app.Application
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionSet
import androidx.transition.TransitionValues

import com.google.android.gms.internal.ads.a12
import com.google.android.gms.internal.ads.dm0
import com.google.android.gms.internal.ads.fp0
import com.google.android.gms.internal.ads.gk0
import com.google.android.gms.internal.ads.gl0
import com.google.android.gms.internal.ads.kd2
import com.google.android.gms.internal.ads.kj
import com.google.android.gms.internal.ads.l42
import com.google.android.gms.internal.ads.lc2
import com.google.android.gms.internal.ads.n72
import com.google.android.gms.internal.ads.pj
import com.google.android.gms.internal.ads.s02
import com.google.android.gms.internal.ads.u32
import com.google.android.gms.internal.ads.ur1
import com.google.android.gms.internal.ads.v42
import com.google.android.gms.internal.ads.vm2
import com.google.android.gms.internal.ads.x02
import com.google.android.gms.internal.ads.y02
import com.google.android.gms.internal.ads.y42

import completion.CompletedExceptionally

import display.DisplayUtil

import factory.ObjectFactory

import java.io.PrintWriter
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

import jobstate.JobStates

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.internal.r_2

import observer.ContextObserver

import org.json.JSONException

import platform.PlatformImplementations

import prefixtype.OutputPrefixTypes

import tracking.ActivityTracker
import tracking.ContextHolder
import tracking.TrackingManager

import widget.TransientView

class SdkUtils() : vm2, dm0, u32, ObjectFactory {

	constructor(variant: Int) : this()

	override fun zza_3(o: Any) {
		val wrapper: gl0 = o as gl0
		wrapper.zza()
	}

	/**
	 * Each call returns a new, empty LinkedHashMap, so callers never share one and iteration
	 * follows insertion order.
	 */
	override fun d(): Any {
		return LinkedHashMap<Any?, Any?>()
	}

	/**
	 * The type URL must match exactly, and the parsed format must be version 0 with a 16-, 24- or
	 * 32-byte key. IV and tag sizes are fixed at 12 and 16. The prefix ordinal picks the variant
	 * that y02 gets along with the key size. s02 is then given those parameters, gk0.c of
	 * keyFormat.C().d() and y.h.
	 */
	@Throws(GeneralSecurityException::class)
	override fun c(y: y42): pj {
		// static read kept for its class initialization
		val serialization: l42 = a12.a
		// The cast requires y to be a v42; any other y42 throws ClassCastException here.
		if ((y as v42).c != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
			throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
		}
		// Only kd2 from this block is rethrown as GeneralSecurityException; the checks below throw
		// GeneralSecurityException or a subclass directly.
		try {
			val keyFormat: n72 = n72.B(y.e, lc2.c)
			if (keyFormat.y() != 0) {
				throw GeneralSecurityException("Only version 0 keys are accepted")
			}
			var variant: x02 = x02.d
			val keySize: Int = keyFormat.C().h()
			// Example: a key size of 20 fails with "Invalid key size 20; only 16-byte, ...".
			if (keySize != 16 && keySize != 24 && keySize != 32) {
				throw InvalidAlgorithmParameterException(
					String.format(
						"Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
						keySize
					)
				)
			}
			// This sets nullable Integer objects, and then checks for null for each of them.
			val keySizeBytes: Int? = keySize
			val ivSizeBytes: Int? = 12
			val tagSizeBytes: Int? = 16
			val prefixType: Int = y.g
			// Ordinal 1 selects x02.b, 2 and 4 both select x02.c, and 3 selects x02.d; any other
			// ordinal, such as 0, throws with a_2.a(prefixType) appended to the message.
			when (OutputPrefixTypes.ordinal(prefixType)) {
				1 -> {
					variant = x02.b
				}
				2 -> {
					variant = x02.c
				}
				3 -> {
					variant = x02.d
				}
				4 -> {
					variant = x02.c
				}
				else -> {
					throw GeneralSecurityException(
						"Unable to parse OutputPrefixType: " + androidx.emoji2.text.flatbuffer.a_2.a(
							prefixType
						)
					)
				}
			}
			if (keySizeBytes == null) {
				throw GeneralSecurityException("Key size is not set")
			}
			if (ivSizeBytes == null) {
				throw GeneralSecurityException("IV size is not set")
			}
			if (tagSizeBytes == null) {
				throw GeneralSecurityException("Tag size is not set")
			}
			val parameters = y02(keySizeBytes, variant)
			val builder = s02()
			builder.a = parameters
			builder.b = gk0.c(keyFormat.C().d())
			builder.c = y.h
			return builder.a()
		} catch (e: kd2) {
			throw GeneralSecurityException("Parsing AesGcmKey failed")
		}
	}

	companion object {

		@JvmField
		val initState: InitState = InitState()

		/**
		 * The application context must be non-null. The flag is set before any setup, so a later
		 * call returns at once even if this one threw partway. Lifecycle callbacks are registered
		 * only when the context is an Application.
		 */
		@JvmStatic
		fun initialize(context: Context) {
			val state = initState
			val appContext = context.applicationContext
			Checks.checkNotNull(appContext, "Application Context cannot be null")
			if (!state.initialized) {
				state.initialized = true
				val manager = TrackingManager.getInstance()
				val listener = com.google.ads.mediation.unity.b_2()
				// Handler() binds to the calling thread's Looper, so the first call must come from
				// a thread that has one.
				val handler = Handler()
				manager.observer = ContextObserver(handler, appContext, listener, manager)
				val activityTracker = ActivityTracker.instance
				// Registering activity lifecycle callbacks
				if (appContext is Application) {
					appContext.registerActivityLifecycleCallbacks(activityTracker)
				}
				// Caching display density and window manager
				DisplayUtil.density = appContext.resources.displayMetrics.density
				DisplayUtil.windowManager = appContext.getSystemService("window") as WindowManager?
				ContextHolder.holder.context = appContext.applicationContext
			}
		}

		@JvmStatic
		fun logError(message: String?, e: JSONException?) {
			// Logging at error level happens on every call, whatever the debug flag.
			if (LogConfig.debug) {
				TextUtils.isEmpty(message)
			}
			Log.e("OMIDLIB", message, e)
		}

		@JvmField
		val zeroInstance: kj = kj(0)

		@JvmField
		val defaultInstance: SdkUtils = SdkUtils()

		@JvmField
		val helperInstance: fp0 = fp0()

		@JvmField
		val alternateInstance: SdkUtils = SdkUtils()

		/** Joins three values with ':'. */
		@JvmStatic
		fun joinWithColons(first: String, second: String?, third: String?): String {
			// Nulls print as text: joinWithColons("a", null, "c") gives "a:null:c".
			return "$first:$second:$third"
		}

		/** Joins two values with ':'. */
		@JvmStatic
		fun joinWithColon(first: String, second: String?): String {
			return "$first:$second"
		}

		// scrollPosition selects the mode: 1 or 2, any other value is rejected
		@JvmStatic
		fun findVisibleItemPosition(
			recyclerView: RecyclerView,
			scrollPosition: Int,
		): Int {
			// First looks for a completely visible item. Mode 1 takes the first one while the list
			// can still scroll toward its end along its orientation, and otherwise the last, so a
			// vertical list at the bottom yields its last. Mode 2 takes the first. A non-linear
			// layout manager gives -1.
			val completelyVisiblePosition =
				(recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
					if (scrollPosition == 0) throw NullPointerException()
					when (scrollPosition - 1) {
						0 -> {
							val canScrollForward =
								when ((recyclerView.layoutManager as? LinearLayoutManager)?.orientation) {
									RecyclerView.HORIZONTAL -> recyclerView.canScrollHorizontally(1)
									RecyclerView.VERTICAL -> recyclerView.canScrollVertically(1)
									else -> false
								}
							if (canScrollForward) layoutManager.findFirstCompletelyVisibleItemPosition()
							else layoutManager.findLastCompletelyVisibleItemPosition()
						}
						1 -> layoutManager.findFirstCompletelyVisibleItemPosition()
						else -> throw ur1(1)
					}
				} ?: -1

			// Falls back only when no item is completely visible: mode 1 then takes the first
			// partly visible position and mode 2 the last, and -1 stays when nothing is visible.
			val visibleItemPosition =
				completelyVisiblePosition.let { if (it == -1) null else it } ?:
				(recyclerView.layoutManager as? LinearLayoutManager)?.let {
					if (scrollPosition == 0) throw NullPointerException()
					when (scrollPosition - 1) {
						0 -> it.findFirstVisibleItemPosition()
						1 -> it.findLastVisibleItemPosition()
						else -> throw ur1(1)
					}
				} ?:
				-1

			return visibleItemPosition
		}

		/**
		 * Method adds the given [exception] to the list of suppressed exceptions of this throwable.
		 * Does nothing if this and [exception] are the same instance.
		 */
		@JvmStatic
		fun Throwable.addSuppressedException(exception: Throwable) {
			if (this !== exception) PlatformImplementations.INSTANCE.addSuppressed(this, exception)
		}

		@JvmStatic
		fun Transition.prepareScene(
			view: View,
			sceneRoot: ViewGroup,
			values: TransitionValues,
			positionKey: String?
		): View {
			// Only a laid-out view goes to b_2.a with this transition and the stored position;
			// that needs an IntArray under positionKey, or the cast throws. Any other view is
			// returned unchanged.
			if (view.isLaidOut) {
				val position = values.values[positionKey] as IntArray
				return com.yandex.div.core.view2.animations.b_2.a(view, sceneRoot, this, position)
			}
			return view
		}

		@JvmStatic
		fun withLocationOnScreen(transitionValues: TransitionValues, l: (IntArray) -> Unit) {
			// Each call fills a new two-element array with the view's screen x and y, so l may
			// keep it.
			val view = transitionValues.view
			val location = IntArray(2)
			view.getLocationOnScreen(location)
			l(location)
		}

		@JvmStatic
		fun checkNotNullFromProvides(value: Any?) {
			if (value == null) {
				throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
			}
		}

		@JvmStatic
		fun checkRadix(radix: Int) {
			// The range is inclusive: 2 and 36 pass, while 1 fails with "radix 1 was not in valid
			// range 2..36".
			if (radix !in 2..36) {
				throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
			}
		}

		@JvmStatic
		fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
			if (first == second) {
				return true
			}
			if (!ignoreCase) {
				return false
			}
			// Uppercase forms are compared first, then their lowercase forms, so letters whose
			// uppercase forms differ but whose lowercase forms agree still match.
			val upperFirst = Character.toUpperCase(first)
			val upperSecond = Character.toUpperCase(second)
			return upperFirst == upperSecond ||
				Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
		}

		@JvmStatic
		fun <T> toSingletonOrEmpty(set: Set<T>): Set<T> {
			// Size 0 gives the shared empty set and size 1 a new single-element set; larger sets
			// come back as the same instance.
			return when (set.size) {
				0 -> emptySet()
				1 -> setOf(set.iterator().next())
				else -> set
			}
		}

		@JvmStatic
		fun View.hasTransientAncestor(): Boolean {
			// Climbs the parent chain, starting with this view, while each view is a
			// TransientView. It returns true at the first transient one and false once a view is
			// not a TransientView or a parent is not a ViewGroup.
			if (this !is TransientView) return false
			if (isTransient) return true
			val group = parent as? ViewGroup
			return group?.hasTransientAncestor() ?: false
		}

		@JvmStatic
		fun isWhitespaceChar(ch: Char): Boolean {
			return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
		}

		@JvmStatic
		infix fun TransitionSet.addAll(list: ArrayList<Transition>) {
			for (transition in list) {
				addTransition(transition)
			}
		}

		@JvmStatic
		fun Throwable.getStackTraceString(): String {
			val sw = StringWriter()
			val pw = PrintWriter(sw)
			printStackTrace(pw)
			pw.flush()
			return sw.toString()
		}

		@JvmStatic
		fun runCoroutineCatching(rCancel: r_2, rProcess: r_2, p: (r_2, r_2) -> Any?): Any? {
			val result: Any? = try {
				// p gets rProcess first and rCancel second, the reverse of this method's parameter
				// order.
				p.invoke(rProcess, rCancel)
			} catch (e: Throwable) {
				// A throwable from p becomes a CompletedExceptionally result, so it reaches
				// rCancel.P instead of propagating.
				CompletedExceptionally(false, e)
			}
			// The suspension marker returns before rCancel.P, so it is never passed on as a
			// result.
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			val state = rCancel.P(result)
			// Waiting on children also reports suspension. A CompletedExceptionally state rethrows
			// its cause, including one caught above; any other state is unboxed and returned.
			if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
				return COROUTINE_SUSPENDED
			}
			if (state is CompletedExceptionally) {
				throw state.cause
			}
			return JobStates.unboxState(state)
		}

		@JvmStatic
		fun getSampleRate(type: Int): Int {
			// Maps each listed type code to a fixed integer; 6 and 18 share one value, and
			// unlisted codes such as 13 or 19 throw IllegalArgumentException.
			return when (type) {
				5 -> 80000
				6, 18 -> 768000
				7 -> 192000
				8 -> 2250000
				9 -> 40000
				10 -> 100000
				11 -> 16000
				12 -> 7000
				14 -> 3062500
				15 -> 8000
				16 -> 256000
				17 -> 336000
				20 -> 63750
				else -> throw IllegalArgumentException()
			}
		}
	}

}
