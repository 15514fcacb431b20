/*
 * Shows FAQ categories as groups of an expandable list, each holding its questions as child rows
 * whose answer text opens and shuts with a height animation. setFaqs supplies the data, and the
 * list then calls getGroupView and getChildView to bind recycled row bindings. Tapping a
 * question's title row hands its answer view to the single ExpandAnimator the adapter owns. Every
 * row shares that animator's target, direction and running flag, so while one animation runs, taps
 * on any row are ignored.
 */
package com.calnenix.peper.user.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calnenix.peper.R;
import com.calnenix.peper.databinding.ViewFaqChildBinding;
import com.calnenix.peper.databinding.ViewFaqGroupBinding;
import com.calnenix.peper.v3.api.model.FAQ;
import com.calnenix.peper.v3.api.model.FAQQuestion;

import java.util.ArrayList;

public class FaqAdapter extends BaseExpandableListAdapter {
	private Context context;
	private ArrayList<FAQ> faqs;

	/**
	 * One instance serves every child row, so its state always belongs to the row tapped last.
	 */
	private ExpandAnimator expandAnimator = new ExpandAnimator();

	@Override
	public FAQQuestion getChild(int groupPosition, int childPosition) {
		return getGroup(groupPosition).questions.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every child and group id is 0 and hasStableIds returns false, so the list does not use
		// ids to match rows across data changes.
		return 0;
	}

	@Override
	public FAQ getGroup(int groupPosition) {
		return faqs.get(groupPosition);
	}

	public boolean isChildVisible(View v) {
		return v.getVisibility() == View.VISIBLE;
	}

	/**
	 * Keeps the caller's list reference and redraws. Null is accepted, and the group count is then
	 * 0.
	 */
	public void setFaqs(ArrayList<FAQ> listFaq) {
		faqs = listFaq;
		notifyDataSetChanged();
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                                   View convertView, ViewGroup parent) {
		// The context is refreshed from the parent on each bind, so it is set before any click
		// listener reads it.
		context = parent.getContext();
        ViewFaqChildBinding binding;
		if (convertView == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_faq_child, null, false);
			convertView = binding.getRoot();
			// The binding is kept as the plain tag so a recycled row skips inflation. The bound
			// question is kept separately under the R.id.tvFaqContent tag key.
			convertView.setTag(binding);
		} else {
			binding = (ViewFaqChildBinding) convertView.getTag();
		}

		// The listener is replaced on every bind and reads this row's own binding, so a recycled
		// row never animates another row's answer.
		binding.llTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TextView et = binding.tvFaqContent;
				// Visible content goes through expand, which shrinks it to 0 and then hides it.
				// Hidden content goes through collapse, which shows it and grows it from 0 to its
				// measured height.
				if (isChildVisible(et)) {
					expandAnimator.expand(et);
				} else {
					expandAnimator.collapse(et);
				}
			}
		});
        // A view recycled from another question starts shut at its natural height; one rebound to
        // the question it already shows keeps its open state.
        FAQQuestion question = getChild(groupPosition, childPosition);
        // The comparison is by reference, so a fresh list of new question objects resets every row
        // to shut even when their text is unchanged.
        if (convertView.getTag(R.id.tvFaqContent) != question) {
            convertView.setTag(R.id.tvFaqContent, question);
            ViewGroup.LayoutParams contentParams = binding.tvFaqContent.getLayoutParams();
            contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvFaqContent.setLayoutParams(contentParams);
            binding.tvFaqContent.setVisibility(View.GONE);
        }
        binding.tvFaqTitle.setText(question.title);
        // The answer is parsed as HTML, so markup in the content is rendered rather than shown as
        // text.
        binding.tvFaqContent.setText(Html.fromHtml(question.content));

        return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A category with null questions reports zero children instead of throwing.
		return faqs.get(groupPosition).questions == null ? 0 : faqs.get(groupPosition).questions.size();
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	@Override
	public int getGroupCount() {
		return faqs == null ? 0 : faqs.size();
	}

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                   ViewGroup parent) {
		context = parent.getContext();
		ViewFaqGroupBinding binding;
		if (convertView == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_faq_group, null, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ViewFaqGroupBinding) convertView.getTag();
		}
		binding.tvFaqType.setText(getGroup(groupPosition).typeName);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	class ExpandAnimator {
		public ValueAnimator animator; // 動畫
		ViewGroup.LayoutParams layoutParams; // 佈局參數
		private int duration = 200;
		private View view; // 動畫目標
		private boolean expanded; // 為 true 時動畫結束後隱藏目標
		private boolean animating; // 動畫中

		// 動畫更新監聽器
		ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// 更新佈局參數
				layoutParams.height = (int) animation.getAnimatedValue();
				view.setLayoutParams(layoutParams);
			}
		};

		// 動畫監聽器
		Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				animating = true;
				// The view is made visible at the start, so the growing pass is seen from its
				// first frame at height 0.
				view.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAnimationRepeat(Animator animation) {
			}
			@Override
			public void onAnimationEnd(Animator animation) {
				animating = false;
				// Only the shrinking pass ends hidden. For example, content at 120 px animates
				// down to 0 and is then set GONE, which leaves it at height 0 for the next growing
				// pass.
				if (expanded) {
					view.setVisibility(View.GONE);
				}
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}
		};
		
		/**
		 * 由目前高度收合至 0，結束後隱藏
		 *
		 * @param v
		 */
		public void expand(View v) {
			// While any animation is running, the tap is dropped rather than queued.
			if (animating) {
				return;
			}
			setTarget(v);
			expanded = true;
			// The flag is set before getTargetHeight runs, so the current measured height is used
			// as the start value. For example, a 120 px answer animates 120 to 0 over 200 ms.
			animateHeight(getTargetHeight(), 0);
			animator.start();
		}


		/**
		 * 由 0 展開至完整高度
		 *
		 * @param v
		 */
		public void collapse(View v) {
			if (animating) {
				return;
			}
			setTarget(v);
			expanded = false;
			// The flag is cleared first, so getTargetHeight re-measures the hidden view to find
			// the end height.
			animateHeight(0, getTargetHeight());
			animator.start();
		}
		
		/**
		 * 獲取目標高度
		 *
		 * @return int
		 */
		public int getTargetHeight() {
			// The shrinking pass trusts the last layout's height. The growing pass measures at the
			// parent's exact width with unbounded height to get the full wrapped text height,
			// which needs a parent ViewGroup that has already been measured.
			if (expanded) {
				return view.getMeasuredHeight();
			}
			int widthSpec = View.MeasureSpec.makeMeasureSpec(((ViewGroup) view.getParent()).getMeasuredWidth(),
					View.MeasureSpec.EXACTLY);
			int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			view.measure(widthSpec, heightSpec);
			return view.getMeasuredHeight();
		}
		
		/**
		 * 設置動畫目標
		 *
		 * @param v
		 */
		public void setTarget(View v) {
			view = v;
			// The params object is kept so the update listener can change its height on every
			// frame.
			layoutParams = view.getLayoutParams();
		}
		
		/**
		 * 設置動畫參數
		 *
		 * @param from
		 * @param to
		 */
		public void animateHeight(int from, int to) {
			// A new animator is built on every call, and the listeners are attached to that new
			// one only.
			animator = ValueAnimator.ofInt(from, to);
			animator.setDuration(duration);
			animator.addUpdateListener(updateListener);
			animator.addListener(animatorListener);
		}
	}

}
