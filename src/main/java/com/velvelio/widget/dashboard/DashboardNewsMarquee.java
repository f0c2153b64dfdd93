/*
 * Shows a clickable bar that cycles news titles through a TextSwitcher every three seconds and,
 * when tapped, opens the current item's URL in the in-app browser. An inner Handler drives the
 * cycle by posting step messages to itself. start resets the position to the beginning, and stop
 * removes any queued step. setNewsList swaps the list, and the cycle picks up the new list only
 * when the current iterator runs out or start is called again.
 */
package com.velvelio.widget.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import com.velvelio.BrowserActivity;
import com.velvelio.R;
import com.velvelio.api.model.News;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DashboardNewsMarquee extends RelativeLayout {

	private final TextSwitcher textSwitcher;
	private final Animator animator;

	/**
	 * An empty list by default, so steps do nothing before setNewsList is called. A null list is
	 * likewise treated as nothing to show.
	 */
	private List<News> newsList = Collections.emptyList();

	public DashboardNewsMarquee(Context context, AttributeSet attrs) {
		super(context, attrs, R.attr.dashboardNewsMarqueeStyle);

		final LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.dashboard_news_marquee, this, true);
		this.textSwitcher = (TextSwitcher) findViewById(R.id.dashboard_news_marquee_switcher);
		this.animator = new Animator();

		this.setClickable(true);
	}

	public synchronized void setNewsList(List<News> newsList) {
		this.newsList = newsList;
	}

	/**
	 * Starts the news marquee
	 */
	public void start() {
		animator.start();
	}

	/**
	 * Stops the news marquee
	 */
	public void stop() {
		animator.stop();
	}

	@Override
	public boolean performClick() {
		final boolean onClickListenerWasCAlled = super.performClick();
		// Runs whether or not super.performClick found a listener. Nothing opens until the first
		// step has set a current item, or when that item has no URL.
		openCurrentNewsWeb();
		return onClickListenerWasCAlled;
	}

	private void openCurrentNewsWeb() {
		final News news = animator.getCurrentNews();

		if (news != null) {
			final String url = news.getUrl();

			if (url != null) {
				final Context context = getContext();

				final Intent intent = new Intent(context, BrowserActivity.class);
				intent.setData(Uri.parse(url));
				context.startActivity(intent);
			}
		}
	}

	/**
	 * Created with Handler's no-argument constructor, so it uses the Looper of the thread building
	 * the view. Every step, including the textSwitcher update, runs on that thread.
	 */
	private class Animator extends Handler {

		private static final int MESSAGE_START = 0;
		private static final int MESSAGE_STEP = 1;
		private static final int MESSAGE_STOP = 2;
		/**
		 * Delay in milliseconds between titles, so 3000 means one new title every three seconds.
		 */
		private static final long MARQUEE_RESOLUTION = 3000;

		private Iterator<News> newsIterator;
		private News currentNews;

		public void start() {
			// Clearing the iterator makes the next step start a fresh pass from the first item.
			newsIterator = null;
			currentNews = null;
			sendEmptyMessage(MESSAGE_START);
		}

		public void stop() {
			sendEmptyMessage(MESSAGE_STOP);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_START:
				sendEmptyMessage(MESSAGE_STEP);
				break;
			case MESSAGE_STEP:
				// Dropping any queued step before posting the next keeps only one step pending, so
				// calling start twice does not make titles advance twice as fast.
				removeMessages(MESSAGE_STEP);
				doStep();
				sendEmptyMessageDelayed(MESSAGE_STEP, MARQUEE_RESOLUTION);
				break;
			case MESSAGE_STOP:
				// Only queued steps are removed. currentNews keeps the last shown item, so a tap
				// while stopped still opens it.
				removeMessages(MESSAGE_STEP);
				break;
			default:
				super.handleMessage(msg);
			}
		}

		public News getCurrentNews() {
			return currentNews;
		}

		private void doStep() {

			if (newsList == null || newsList.isEmpty()) {
				return;
			}

			// Wraps around at the end. With three items the order is 1, 2, 3, then a new iterator
			// gives 1 again.
			if (newsIterator == null || !newsIterator.hasNext()) {
				newsIterator = newsList.iterator();
			}

			currentNews = newsIterator.next();
			textSwitcher.setText(currentNews.getTitle());
		}
	}
}
