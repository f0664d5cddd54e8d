/*
 * Builds a fixed set of seven pager pages. Each page is a fragment whose view is a single text
 * label showing its zero-based position plus one.
 */
package com.syvono.ebasket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public Fragment getItem(int position) {
		PageFragment page = new PageFragment();
		Bundle args = new Bundle();
		// Keep the position in the arguments Bundle so it survives when the framework recreates
		// the fragment.
		args.putInt("position", position);
		page.setArguments(args);
		return page;
	}

	public int getCount() {
		return 7;
	}

	public static class PageFragment extends Fragment {
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			TextView text = new TextView(getActivity());
			// For example, position 2 shows "Page 3".
			text.setText("Page " + (getArguments().getInt("position") + 1));
			return text;
		}
	}
}
