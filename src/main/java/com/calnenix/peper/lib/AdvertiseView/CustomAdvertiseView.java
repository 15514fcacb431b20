/*
 * Builds an image carousel from an inflated layout: an auto-scrolling pager, a row of indicator
 * dots, a description bar, and a loading/tips overlay that covers the pager while data is pending.
 * setData copies items into advertiseDatas, which the inner adapter holds by reference, then
 * creates or rebinds that adapter and turns on looping when there is more than one item.
 * Subclasses supply each page through getItemView. As the pager scrolls, a listener maps the raw
 * position back to an item index to move the dot, update the description and notify the
 * AdvertiseListener. After release, setData is ignored and the show methods return early.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.R;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.autoscrollviewpager.AutoScrollViewPager;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.salvage.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class CustomAdvertiseView extends RelativeLayout {

	protected View contentView;

	protected AutoScrollViewPager viewPager;

	protected View maskBarLayout;

	protected IndecatorView indicatorView;

	protected View loadingController;
	protected ProgressBar progressBar;

	protected TextView tipsView;

	private TextView titleView;
	private TextView descriptionView;
	private ImageView shadowView;

	/**
	 * The adapter holds this same list object, so clearing or refilling it changes what the
	 * adapter reports.
	 */
	protected final List<AdvertiseData> advertiseDatas = new ArrayList<AdvertiseData>();

	protected AdvertiseAdapter adapter;

	protected AdvertiseListener advertiseListener;

	protected int imageWidth;

	protected int defaultImageResource;

	/**
	 * Set by release and never cleared; setData checks it to ignore data that arrives later.
	 */
	protected boolean released;

	/**
	 * Remembered so that showContent reveals the description bar only when it was requested.
	 */
	protected boolean descriptionVisible;

	protected boolean showIndicator;

	private boolean randomStart = false;

	/**
	 * Start page in loop mode: with Integer.MAX_VALUE pages, starting here leaves 5000 pages to
	 * swipe back through.
	 */
	private final static int LOOP_OFFSET = 5000;

	public CustomAdvertiseView(Context context) {
		this(context, null);
	}

	public CustomAdvertiseView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflates into this view itself; in the layout editor preview the lookups and listeners
		// are skipped, leaving those fields null.
		LayoutInflater.from(context).inflate(R.layout.view_advertise, this);

		if (!isInEditMode()) {

			findViews();
			setupListeners();
		}
	}

	/**
	 *  dp 转换为 px
	 */
	private int dpToPx(float dpValue) {
		// Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5 = 17.
		final float scale = getContext().getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}


	/**
	 *  获取描述文字
	 */
	private String getDescriptionText(AdvertiseData advertiseData) {

		// Prefers the summary, falls back to the title, and yields an empty string for a null item
		// or when both are empty.
		if (advertiseData == null) {
			return "";
		}
		if (!TextUtils.isEmpty(advertiseData.getAdSummary())) {
			return advertiseData.getAdSummary();
		}
		if (!TextUtils.isEmpty(advertiseData.getAdTitle())) {
			return advertiseData.getAdTitle();
		}
		return "";
	}

	private int getImageHeight() {
		return (int) (CustomAdvertiseView.this.getResources().getDisplayMetrics().density * 220);
	}

	private int getImageWidth() {
		if (imageWidth != 0) {
			imageWidth = getResources().getDisplayMetrics().widthPixels;
		}
		return imageWidth;
	}

	/**
	 *  设置监听
	 */
	private void setupListeners() {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}
			@Override
			public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
				int position = pagePosition;
				if (adapter != null) {
					// Once the drag passes halfway, the next page counts as current. With 3 items
					// in loop mode, raw position 5001 at offset 0.6 becomes getRealPosition(5002)
					// = floorMod(2, 3) = 2.
					int realPosition = adapter.getRealPosition(positionOffset > 0.5f ? position + 1 : position);
					onCurrentViewChanged(adapter.getCurrentView());

					indicatorView.setSelected(realPosition);
                    if(advertiseDatas != null) {
                        if(realPosition < advertiseDatas.size()) {
                            descriptionView.setText(getDescriptionText(advertiseDatas.get(realPosition)));
                            if (advertiseListener != null) {
                                // Runs on every scroll callback, so the listener can hear about
                                // the same item many times during one swipe.
                                advertiseListener.onAdvertiseChanged(advertiseDatas.get(realPosition));
                            }
                        }
                    }
				}
			}
			@Override
			public void onPageSelected(int position) {
			}
		});

		// Clicks on the overlay shown by showLoading and showTips go to onLoadingClick.
		loadingController.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (advertiseListener != null) {
					advertiseListener.onLoadingClick(v);
				}
			}
		});
	}

	/**
	 *  查找控件
	 */
	protected void findViews() {

		// The constructor calls this before setupListeners, which needs viewPager and
		// loadingController to be set.
		contentView = findViewById(R.id.view_advertise_content);
		viewPager = findViewById(R.id.view_advertise_viewPager);
		maskBarLayout = findViewById(R.id.view_advertise_maskBarLayout);
		indicatorView = findViewById(R.id.view_advertise_indecatorView);
		loadingController = findViewById(R.id.view_advertise_loadingController);
		progressBar = findViewById(R.id.view_advertise_progressBar);
		tipsView = findViewById(R.id.view_advertise_tipsTV);
		titleView = findViewById(R.id.view_advertise_titleTV);
		shadowView = findViewById(R.id.ivShadow);
		descriptionView = findViewById(R.id.view_advertise_descriptionTV);

		// Default spacing and colours; setIndicatorViewRadis can later replace the colours and
		// radius, and setRollingSpeed the interval.
		int space = dpToPx(6);
		indicatorView.setSpace(space);
		indicatorView.setGravity(Gravity.LEFT);
		indicatorView.setColors(0xFFC6B6B6, 0xFFC02D40);

		viewPager.setInterval(3000);
	}

	/**
	 *  显示View内容
	 */
	public void showContent() {
		if (viewPager == null) {
			return;
		}
		loadingController.setVisibility(GONE);
		viewPager.setVisibility(VISIBLE);
		// When the description was not requested, the bar's visibility is left as it is.
		if (descriptionVisible) {
			maskBarLayout.setVisibility(VISIBLE);
		}
	}

	/**
	 * Empty hook called from onPageScrolled with the adapter's primary page view; subclasses can
	 * override it.
	 */
	public void onCurrentViewChanged(View currentView) {
	}

	/**
	 *  设置随机推荐
	 */
	public void setRandomPosition() {
		if (viewPager == null || adapter == null) {
			return;
		}
		// nextInt throws when the adapter has no data, so at least one item must be loaded.
		int random = new Random().nextInt(adapter.getDataSize());
		viewPager.setCurrentItem(random, false);
		indicatorView.setSelected(random);
	}

	/**
	 *  释放ViewPager
	 */
	public void release() {
		released = true;


		if (indicatorView != null) {
			indicatorView.release();
			indicatorView = null;
		}

		// Clears the list the adapter shares and notifies the adapter before its reference is
		// dropped.
		if (advertiseDatas != null) {
			advertiseDatas.clear();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}

		if (adapter != null)
		{
			adapter.resetListener();
			adapter = null;
		}
		viewPager = null;
	}

	/**
	 *  设置描述的字号大小
	 */
	public void setDescriptionTextSize(int unit, int textSize) {
		if (descriptionView != null) {
			descriptionView.setTextSize(unit, textSize);
		}
	}

	/**
	 *  暂无数据
	 */
	public void setNoData() {
		// With this single placeholder item, setData stops auto-scroll, hides the dots, leaves a
		// newly created adapter without looping, and shows the placeholder text as the
		// description.
		ArrayList<AdvertiseData> list = new ArrayList<AdvertiseData>(1);
		list.add(new AdvertiseNoData());
		setData(list);
	}

	/**
	 *  显示loading
	 */
	public void showLoading() {
		if (viewPager == null) {
			return;
		}
		// INVISIBLE, unlike GONE, keeps the pager's space in the layout.
		viewPager.setVisibility(INVISIBLE);
		maskBarLayout.setVisibility(GONE);
		tipsView.setVisibility(GONE);

		progressBar.setVisibility(View.VISIBLE);
		loadingController.setVisibility(View.VISIBLE);
	}


	/**
	 *  显示tips
	 */
	public void showTips(String tips) {
		if (viewPager == null) {
			return;
		}
		maskBarLayout.setVisibility(GONE);
		// Uses the same overlay as showLoading, but shows the tips text in place of the progress
		// bar.
		progressBar.setVisibility(View.GONE);
		viewPager.setVisibility(INVISIBLE);
		tipsView.setText(tips);

		tipsView.setVisibility(View.VISIBLE);
		loadingController.setVisibility(View.VISIBLE);
	}


	/**
	 * Receives the raw pager position, which in loop mode runs far past the item count;
	 * implementations map it with adapter.getRealPosition.
	 */
	protected abstract View getItemView(int position, View convertView, ViewGroup container);

	/**
	 * Pager adapter over the shared item list. In loop mode it reports Integer.MAX_VALUE pages,
	 * and it leaves page creation to the outer getItemView.
	 */
	public class AdvertiseAdapter extends RecyclingPagerAdapter {

		private List<AdvertiseData> datas;
		private AdvertiseListener listener;
		private int defaultImageResource;
		private View currentView;

		private boolean loop;

		/**
		 * Only the outer class can create it; looping starts off until setData turns it on.
		 */
		private AdvertiseAdapter(int defaultImageResource) {
			this.loop = false;
			this.defaultImageResource = defaultImageResource;
		}

		/**
		 * In loop mode, subtracts LOOP_OFFSET and then wraps with floorMod, which stays
		 * non-negative below the offset: with 3 items, position 4999 gives floorMod(-1, 3) = 2.
		 * Without looping the position is returned unchanged, and with no data the result is 0.
		 */
		public int getRealPosition(int position) {
			if (getDataSize() == 0) {
				return 0;
			}
			if (loop) {
				position = position - LOOP_OFFSET;
				int index = Math.floorMod(position,getDataSize());
				return index;
			}
			return position;
		}

		public View getCurrentView() {
			return currentView;
		}

		/**
		 *  释放Listener
		 */
		private void resetListener() {
			this.listener = null;
		}

		public void setListener(AdvertiseListener l) {
			this.listener = l;
		}

		public void setDatas(List<AdvertiseData> datas) {
			this.datas = datas;
		}

		public int getDataSize() {
			return datas != null ? datas.size() : 0;
		}

		public void setDefaultImageResource2(int defaultImageResource) {
			this.defaultImageResource = defaultImageResource;
		}

		public void setLoop(boolean loop) {
			this.loop = loop;
		}

		@Override
		public int getCount() {
			if (loop) {
				return Integer.MAX_VALUE;
			}
			return getDataSize();
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			// Records the primary page for getCurrentView; the cast requires the page object to be
			// a View.
			currentView = (View) object;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup container) {
			View view = getItemView(position, convertView, container);
			return view;
		}
	}

	/**
	 *  启动自动滚动
	 */
	public void startAutoScroll(int time) {
		viewPager.startAutoScroll(time);
	}

	/**
	 *  停止自动滚动
	 */
	public void stopAutoScroll() {
		viewPager.stopAutoScroll();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setAdvertiseListener(AdvertiseListener advertiseListener) {
		this.advertiseListener = advertiseListener;
		// An existing adapter gets the new listener at once; otherwise setData passes it on when
		// it creates the adapter.
		if (adapter != null) {
			adapter.setListener(advertiseListener);
		}
	}

	public void setShowIndicator(boolean boo){
		showIndicator = boo;
	}

	public void setIndicatorCenter() {
		indicatorView.setGravity(Gravity.CENTER);
	}

	/** Hiding takes the background off the bar that holds the indicator. */
	public void setHideIndicatorBg(boolean hide) {
		if (hide) {
			maskBarLayout.setBackground(null);
		}
	}
	/**
	 *  设置图片数据
	 */
	public void setData(ArrayList<? extends AdvertiseData> datas) {
		if (released) {
			return;
		}
		// Null or empty input leaves the current items in place and only reveals the pager area.
		if (datas == null || datas.isEmpty()) {
			showContent();
			return;
		}
		if (advertiseDatas != null) {
			advertiseDatas.clear();
			advertiseDatas.addAll(datas);
		}
		if (advertiseDatas.size() <= 1) {
			stopAutoScroll();
			indicatorView.setVisibility(GONE);
		} else {
			viewPager.startAutoScroll();
			indicatorView.setVisibility(VISIBLE);
		}
		if (adapter == null) {
			// On the first call, creates the adapter over the shared list and attaches it to the
			// pager.
			adapter = new AdvertiseAdapter(defaultImageResource);
			adapter.setDatas(advertiseDatas);
			adapter.setListener(advertiseListener);
			viewPager.setAdapter(adapter);

			// Looping is turned on once the adapter holds more than one item; it is never turned
			// off later.
			if (advertiseDatas.size() > 1) {
				adapter.setLoop(true);

				viewPager.startAutoScroll();

				if (randomStart) {
					setRandomPosition();
				}else {
					// Starting at LOOP_OFFSET makes the first page shown map to item 0.
					viewPager.setCurrentItem(LOOP_OFFSET, false);
				}

				adapter.notifyDataSetChanged();
			}
		} else {
			// Later calls reuse the same adapter; setting it on the pager again makes the pager
			// rebuild its pages.
			adapter.setDatas(advertiseDatas);
			adapter.setListener(advertiseListener);
			if (advertiseDatas.size() > 1) {
				adapter.setLoop(true);
			}
			viewPager.setAdapter(adapter);

			if (randomStart) {
				setRandomPosition();
			}else {
				// Also used when looping is off, where the pager clamps it to the single item.
				viewPager.setCurrentItem(LOOP_OFFSET, false);
			}
		}

		viewPager.setVisibility(VISIBLE);
		indicatorView.setCount(adapter.getDataSize());
		// In loop mode getRealPosition(LOOP_OFFSET) is floorMod(0, n) = 0, so the first dot
		// matches the start page.
		indicatorView.setSelected(adapter.getRealPosition(LOOP_OFFSET));

		if (advertiseListener != null) {
			// The first item is reported and described whichever start page was chosen above.
			advertiseListener.onAdvertiseChanged(advertiseDatas.get(0));
		}
		descriptionView.setText(getDescriptionText(advertiseDatas.get(0)));
		showContent();
	}

	public void setDefaultImageResource(int defaultImageResource) {
		this.defaultImageResource = defaultImageResource;

		if (adapter != null) {
			adapter.setDefaultImageResource2(defaultImageResource);
		}
	}

	public void setDescriptionViewVisible(final boolean visible) {
		// Kept so that later showContent calls respect the choice; the bar is also shown or hidden
		// right away.
		this.descriptionVisible = visible;

		int visibility  = visible ? VISIBLE : GONE;
		if (maskBarLayout != null) {
			maskBarLayout.setVisibility(visibility);
		}
	}

	/**
	 *  设置indecat的显示风格
	 */
	public void setIndicatorViewRadis(int radisDp) {
		if (indicatorView != null) {
			// Replaces the colours set in findViews with translucent white and opaque white, and
			// sets the dot radius in dp.
			indicatorView.setStyle(0x99FFFFFF,  Color.WHITE, radisDp);
		}
	}

	/**
	 *  设置帮助条layout的高度
	 */
	public void setMaskBarLayoutHeight(int heightDp) {
		if (maskBarLayout != null) {

			ViewGroup.LayoutParams lp = maskBarLayout.getLayoutParams();
			// The height is given in dp and converted here, whereas setViewPagerHeight takes
			// pixels.
			lp.height = dpToPx(heightDp);
			maskBarLayout.setLayoutParams(lp);
		}
	}

	/**
	 * 滚动间隔
	 * @param rollingSpeed
	 */
	public void setRollingSpeed(long rollingSpeed) {
		if (viewPager != null) {
			viewPager.setInterval(rollingSpeed);
		}
	}

	/**
	 * 设置viewPager高度
	 * @param height
	 */
	public void setViewPagerHeight(int height) {
		if (viewPager != null) {
			ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
			lp.height = height;
			viewPager.setLayoutParams(lp);
		}
	}

	/**
	 * Placeholder item for setNoData: it has no image URL or id, and its title and summary share
	 * the same text.
	 */
	private static class AdvertiseNoData implements AdvertiseData {

		private static final long serialVersionUID = -4727751186870569621L;

		@Override
		public String getAdImageUrl(Context context) {
			return null;
		}

		@Override
		public String getAdTitle() {
			return "暫無數據";
		}

		@Override
		public String getAdSummary() {
			return "暫無數據";
		}

		@Override
		public String getAdId() {
			return null;
		}

	}
}
