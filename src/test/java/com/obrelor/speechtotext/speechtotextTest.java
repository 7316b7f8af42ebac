/*
 * Drives the speechtotext wrapper through Robolectric's shadow SpeechRecognizer and checks that
 * each recognizer callback reaches the matching sub of a B4A class module. The app is opened first
 * only to get a process BA. The module builds its own BA from it, loads its subs and starts
 * listening. The test then fires callbacks, compares the recorded list, and checks that stop,
 * cancel and destroy reach the platform recognizer.
 */
package com.obrelor.speechtotext;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.*;
import android.speech.*;

import anywheresoftware.b4a.*;

import dorlerex.ir.sorena.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class speechtotextTest {
	// A B4A class module: its subs note each event.
	public static class dictation extends B4AClass.ImplB4AClass {
		public speechtotext _stt = new speechtotext();
		/**
		 * Records each event's argument or marker in arrival order; the final assertion compares
		 * the whole list at once.
		 */
		public List<Object> _heard = new ArrayList<>();

		public void _initialize(BA parent) {
			// A class-module BA has an events target, so raiseEvent2 delivers to these subs even
			// while the activity counts as paused.
			ba = new BA(parent, this, null, "dictation");
			// Registers each underscore-prefixed method under its lowercased name without the
			// underscore, so _stt_onresults becomes stt_onresults, matching the STT prefix given
			// below.
			ba.loadHtSubs(getClass());
			_stt.initialize(ba, "STT");
			_stt.createSpeechRecognizer();
			_stt.startListening(new Intent(new speechtotext.recognizerIntent().ACTION_RECOGNIZE_SPEECH));
		}

		public void _stt_onreadyforspeech() { _heard.add("ready"); }
		public void _stt_onrmschanged(float level) { _heard.add(level); }
		public void _stt_onendofspeech() { _heard.add("end"); }
		public void _stt_onresults(anywheresoftware.b4a.objects.collections.List results) { _heard.add(results.getObject()); }
		public void _stt_onerror(int code) { _heard.add(code); }
	}

	@Test
	public void eventsReachTheSubsAndCallsTheRecognizer() throws Exception {
		mokhatabTest.open();
		BA processBA = mokhatab.processBA;
		// No service answers RecognitionService.SERVICE_INTERFACE yet, so recognition reads as
		// unavailable until one is registered next.
		assertFalse(speechtotext.isRecognitionAvailable(processBA));
		shadowOf(processBA.context.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), new ResolveInfo());
		assertTrue(speechtotext.isRecognitionAvailable(processBA));
		dictation module = new dictation();
		module._initialize(processBA);
		var sr = shadowOf(speechtotext.sr);
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, sr.getLastRecognizerIntent().getAction());
		sr.triggerOnReadyForSpeech(new Bundle());
		sr.triggerOnRmsChanged(2.5f);
		sr.triggerOnEndOfSpeech();
		Bundle results = new Bundle();
		results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("salam")));
		sr.triggerOnResults(results);
		sr.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
		assertEquals(List.of("ready", 2.5f, "end", List.of("salam"), SpeechRecognizer.ERROR_NO_MATCH), module._heard);
		// Runs the work already queued on the main looper. The stop and cancel calls below are not
		// followed by an idle, so their messages are still pending when checked.
		mokhatabTest.idle(10);
		Handler platform = ReflectionHelpers.getField(ReflectionHelpers.getField(speechtotext.sr, "mDelegate"), "mHandler");
		module._stt.stopListening();
		module._stt.cancel();
		// The platform recognizer's MSG_STOP and MSG_CANCEL.
		assertTrue(platform.hasMessages(2) && platform.hasMessages(3));
		module._stt.destroy();
		assertTrue(sr.isDestroyed());
	}
}
