package com.obrelor.speechtotext;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Thin B4A wrapper over Android's SpeechRecognizer that forwards every listener callback as a B4A
 * event.
 */
@BA.Version(1.00f)
@BA.Author("Sample Author")
@BA.ShortName("SpeechToText")
public class speechtotext {
	@BA.Hide
	private String TAG = "B4A";
	/**
	 * Static, so all instances share one event prefix, one BA and one recognizer; the last
	 * initialize or createSpeechRecognizer call wins.
	 */
	@BA.Hide
	public static String eventName;
	@BA.Hide
	public static BA myba;
	@BA.Hide
	public static SpeechRecognizer sr;

	/**
	 * Must run before createSpeechRecognizer, which reads myba.context. Event names are the
	 * lowercased prefix plus a suffix: callbackname "STT" gives "stt_onresults".
	 */
	public void initialize(BA ba, String callbackname) {
		myba = ba;
		eventName = callbackname.toLowerCase(BA.cul);
	}

	/**
	 * Create Speech Recognizer
	 */
	public void createSpeechRecognizer() {

		// Android requires SpeechRecognizer methods to be called on the main thread. Until this
		// runs, sr is null and cancel, destroy, startListening and stopListening throw
		// NullPointerException.
		sr = SpeechRecognizer.createSpeechRecognizer(myba.context);

		sr.setRecognitionListener(new RecognitionListener() {

			@Override
			public void onReadyForSpeech(Bundle params) {
				myba.raiseEvent(myba, eventName + "_onreadyforspeech");
			}

			@Override
			public void onBeginningOfSpeech() {
				myba.raiseEvent(myba, eventName + "_onbeginningofspeech");
			}

			@Override
			public void onBufferReceived(byte[] buffer) {
				// The raw audio bytes are passed as the single event argument.
				myba.raiseEvent(myba, eventName + "_onbufferreceived",
						new Object[] { buffer });
			}

			@Override
			public void onEndOfSpeech() {
				myba.raiseEvent(myba, eventName + "_onendofspeech");
				Log.d(TAG, "onEndofSpeech");
			}

			@Override
			public void onError(int error) {
				// Passes the SpeechRecognizer ERROR_* code unchanged as an int.
				myba.raiseEvent(myba, eventName + "_onerror", error);
			}

			@Override
			public void onResults(Bundle results) {
				// A list of candidate transcriptions, or null if the bundle has no
				// RESULTS_RECOGNITION entry.
				ArrayList data = results
						.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
				myba.raiseEvent(myba, eventName + "_onresults", data);
			}

			@Override
			public void onPartialResults(Bundle partialResults) {
				// Only raised when the intent set EXTRA_PARTIAL_RESULTS to true.
				ArrayList data = partialResults
						.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
				myba.raiseEvent(myba, eventName + "_onpartialresults", data);
			}

			// Reserved callbacks are ignored; no B4A event is raised.
			@Override
			public void onEvent(int eventType, Bundle params) {

			}
			

			@Override
			public void onRmsChanged(float rmsdB) {
				// Fires often while listening; the level in dB is passed as a float.
				myba.raiseEvent(myba, eventName + "_onrmschanged", rmsdB);

			}

		});
	}

	/**
	 * Drops the current attempt without delivering results.
	 */
	public void cancel() {
		sr.cancel();
	}

	/**
	 * Releases the recognizer; createSpeechRecognizer must run again before further use.
	 */
	public void destroy() {
		sr.destroy();
	}

	/**
	 * Static and independent of initialize; it only needs a BA for its context.
	 */
	public static boolean isRecognitionAvailable(BA ba) {
		return SpeechRecognizer.isRecognitionAvailable(ba.context);
	}

	/**
	 * Results arrive through the events, not a return value; the intent is usually
	 * ACTION_RECOGNIZE_SPEECH with EXTRA_LANGUAGE_MODEL set.
	 */
	public void startListening(Intent intent) {
		sr.startListening(intent);
	}

	/**
	 * Ends audio capture; results for the speech so far still arrive through onresults.
	 */
	public void stopListening() {
		sr.stopListening();
	}

	/**
	 * Plain instance fields copying Android's RecognizerIntent values so B4A code can read them;
	 * each string must match the platform value exactly.
	 */
	@BA.ShortName("RecognizerIntent")
	public static class recognizerIntent {
		public String ACTION_GET_LANGUAGE_DETAILS = "android.speech.action.GET_LANGUAGE_DETAILS";
		public String ACTION_RECOGNIZE_SPEECH = "android.speech.action.RECOGNIZE_SPEECH";
		public String ACTION_VOICE_SEARCH_HANDS_FREE = "android.speech.action.VOICE_SEARCH_HANDS_FREE";
		public String ACTION_WEB_SEARCH = "android.speech.action.WEB_SEARCH";

		public String DETAILS_META_DATA = "android.speech.DETAILS";

		public String EXTRA_CALLING_PACKAGE = "calling_package";

		/**
		 * A PendingIntent to send when the recognition is complete.
		 */
		public String EXTRA_RESULTS_PENDINGINTENT = "android.speech.extra.RESULTS_PENDINGINTENT";
		/**
		 * A Bundle that will be added to the execution intent.
		 */
		public String EXTRA_RESULTS_PENDINGINTENT_BUNDLE = "android.speech.extra.RESULTS_PENDINGINTENT_BUNDLE";

		/**
		 * Optional boolean to activate partial results.
		 */
		public String EXTRA_PARTIAL_RESULTS = "android.speech.extra.PARTIAL_RESULTS";

		/**
		 * Optional text prompt to show to the user when asking them to speak.
		 */
		public String EXTRA_PROMPT = "android.speech.extra.PROMPT";

		/**
		 * Informs the recognizer which speech model to prefer when performing
		 * {@link #ACTION_RECOGNIZE_SPEECH}. The recognizer uses this
		 * information to fine tune the results. This extra is required.
		 */

		public String EXTRA_LANGUAGE_MODEL = "android.speech.extra.LANGUAGE_MODEL";

		public String EXTRA_LANGUAGE_PREFERENCE = "android.speech.extra.LANGUAGE_PREFERENCE";

		/**
		 * Values for EXTRA_LANGUAGE_MODEL.
		 */
		public String LANGUAGE_MODEL_FREE_FORM = "free_form";

		public String LANGUAGE_MODEL_WEB_SEARCH = "web_search";

		/**
		 * Optional IETF language tag as defined by BCP 47, example: "en-US", "de-DE".
		 */
		public String EXTRA_LANGUAGE = "android.speech.extra.LANGUAGE";

		public String EXTRA_SUPPORTED_LANGUAGES = "android.speech.extra.SUPPORTED_LANGUAGES";
		/**
		 * If set, and the default RecognitionService can handle ACTION_WEB_SEARCH without visual UI,
		 * return voice results for ACTION_WEB_SEARCH using string EXTRA_WEB_SEARCH_ONLY as one of
		 * the results.
		 */
		public String EXTRA_WEB_SEARCH_ONLY = "android.speech.extra.WEB_SEARCH_ONLY";

		/**
		 * Integer extra capping how many candidates are returned.
		 */
		public String EXTRA_MAX_RESULTS = "android.speech.extra.MAX_RESULTS";

		public String EXTRA_ORIGIN = "android.speech.extra.ORIGIN";

		public String EXTRA_RESULTS = "android.speech.extra.RESULTS";

		/**
		 * Float array aligned index by index with EXTRA_RESULTS.
		 */
		public String EXTRA_CONFIDENCE_SCORES = "android.speech.extra.CONFIDENCE_SCORES";

		public String EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE = "android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE";

		/**
		 * Uses the "extras" prefix, like the SPEECH_INPUT keys below, unlike most keys here.
		 */
		public String EXTRA_SECURE = "android.speech.extras.EXTRA_SECURE";

		/**
		 * Indicates an error in speech recognition, when the client sends invalid
		 * parameters to the recognizer or when network access is required but
		 * not available.
		 */
		public int RESULT_CLIENT_ERROR = 2;

		/**
		 * Indicates that the recognizer could not successfully match the input
		 * voice to anything from its current vocabulary, or that the speech was
		 * too soft to be distinguished from background noise. This error should
		 * not occur very often.
		 */
		public int RESULT_NO_MATCH = 1;

		/**
		 * Indicates a network-related error. This error may occur of the client
		 * doesn't have permission to access the network, or if the network could
		 * not be reached.
		 */
		public int RESULT_NETWORK_ERROR = 4;

		/**
		 * Indicates an error on the server side of the transaction. This error
		 * doesn't relate to the client server transaction and doesn't depend on
		 * the client's own behavior.
		 */
		public int RESULT_SERVER_ERROR = 3;

		/**
		 * Indicates an error caused by a problem with the audio input for the
		 * recognition. This error doesn't depend on the format of the audio
		 * being sent to the recognizer.
		 */
		public int RESULT_AUDIO_ERROR = 5;

		/**
		 * Limit the minimum amount of speech input in milliseconds. In combination with
		 * {@link #EXTRA_PARTIAL_RESULTS}, this extra could be used to reduce recognition latency.
		 * 
		 * <p>
		 * {@code EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS} is an optional limit; additional results
		 * may be cut off if speaker speaks for longer than this.
		 * </p>
		 */

		public String EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS = "android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS";
		/**
		 * Limit the duration in milliseconds of speech input during which the endpointer should
		 * remain uncertain about a pause in speech, even if a long pause occurs within such speech.
		 * 
		 * <p>
		 * {@code EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS} is an optional limit;
		 * additional results may be cut off if speaker remains silent for longer than this. This
		 * timeout setting only applies when a known complete utterance is encountered (e.g. "what
		 * time is it in san francisco [pause] [pause] new york"). In contrast, when a possibly
		 * complete utterance has been heard (e.g. "how long would it take to drive" [pause] "from
		 * new york to los angeles" [pause]), the endpointer may cut off speech input after the
		 * shorter period specified by {@link #EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS}.
		 * </p>
		 */
		public String EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS = "android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS";
		/**
		 * Limit the duration in milliseconds of speech input during which the endpointer will remain
		 * in a possibly complete state. This timeout behavior is contrasted with that specified by
		 * {@link #EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS}; the shorter of this
		 * extra and {@code EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS} will be
		 * honored.
		 * 
		 * <p>
		 * {@code EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS} is an additional limit;
		 * additional results may be cut off if speaker remains silent for longer than this. This
		 * timeout setting only applies only when a possibly complete utterance has been heard (e.g.
		 * "how long would it take to drive" [pause] "from new york to los angeles" [pause]).
		 */
		public String EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS = "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS";
	}
}
