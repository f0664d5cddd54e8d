/*
 * Robolectric tests that start MainActivity and check two things: the pager opens on index 2, and
 * menu ids 1, 2 and 3 in turn share, show the cache toast and finish the activity.
 */
package com.syvono.ebasket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void opensOnThirdPage() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(2, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void menuSharesCachesAndUpdates() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Fires menu item id 1 on the options panel (feature 0) as if tapped. The share intent
		// arrives wrapped in the started intent's EXTRA_INTENT.
		activity.getWindow().performPanelIdentifierAction(0, 1, 0);
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Eurobasket 2015", share.getStringExtra(Intent.EXTRA_SUBJECT));
		activity.getWindow().performPanelIdentifierAction(0, 2, 0);
		assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
		activity.getWindow().performPanelIdentifierAction(0, 3, 0);
		// Id 3 must finish the activity.
		assertTrue(activity.isFinishing());
	}
}
