/*
 * Shows FAQ rows whose answers open and close when the row is tapped. A tap flips the item's flag
 * and runs a 300 ms animator that turns the arrow between 0 and -180 degrees. The answer's
 * visibility changes at once rather than being animated. Binding a row redraws it from the flag,
 * so a recycled holder never carries over another row's state.
 */
package app.ui.stores

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.zennevik.model.ZennevikFaq
import app.extensions.fromHtml2
import app.ui.binding2.CashbackFaqItemBinding

/**
 * Expansion state lives on each ZennevikFaq.isExpanded, so it belongs to the list items and not to
 * the recycled holders.
 */
class QuestionsAdapter(private val questionsList: ArrayList<ZennevikFaq>) : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = CashbackFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // The position is passed on so that bind can tell whether this is the last row.
        holder.bind(questionsList[position], position)
    }

    override fun getItemCount(): Int = questionsList.size

    inner class QuestionViewHolder(val binding: CashbackFaqItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every bind sets the arrow angle and the description
         * visibility from the item's isExpanded. A null item leaves the views untouched.
         */
        fun bind(question: ZennevikFaq?, position: Int) {
            question?.let {
                binding.arrow.rotation = if (it.isExpanded) -180f else 0f
                binding.title.text = it.question.fromHtml2()
                binding.tvDescription.text = it.answer.fromHtml2()
                binding.tvDescription.visibility = if (it.isExpanded) View.VISIBLE else View.GONE
                // Only the last row hides its separator. With 4 questions, position 3 hides it and
                // positions 0 to 2 show it.
                if (position == questionsList.size - 1) {
                    binding.separator.visibility = View.GONE
                } else {
                    binding.separator.visibility = View.VISIBLE
                }
                // Each bind replaces the click listener, so a recycled holder always toggles its
                // current item.
                binding.container.setOnClickListener {
                    // Inside this lambda, it is the tapped view, not the question.
                    onToggleClick(question, this, it)
                }
            }
        }

        private fun onToggleClick(
            question: ZennevikFaq,
            holder: QuestionViewHolder,
            view: View,
        ) {
            // The flag is changed before the animation starts, so a rebind during the animation
            // already shows the final state.
            if (question.isExpanded) {
                question.isExpanded = false
                holder.collapse()
            } else {
                question.isExpanded = true
                holder.expand()
            }
        }
        private fun collapse() {
            // The answer disappears at once, and only the arrow is animated.
            binding.tvDescription.visibility = View.GONE
            // The animator produces a fraction from 0 to 1, which applyCollapseRotation turns into
            // an angle. The interpolator speeds up at the start and slows down at the end.
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener { animation -> applyCollapseRotation(this, animation) }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // This pins the arrow exactly at 0 once the animation ends; Android also calls
                    // this after a cancel.
                    binding.arrow.rotation = 0f
                }
            })
            animator.start()
        }

        /**
         * A fraction of 0.5 gives -180 × 0.5 = -90 degrees. The arrow reaches 0 when the fraction
         * is 1.
         */
        private fun applyCollapseRotation(holder: QuestionViewHolder, listener: ValueAnimator) {
            val interpolatedTime = listener.getAnimatedValue() as Float
            // Rotates the arrow from -180 back to 0 degrees
            holder.binding.arrow.rotation = -180 * (1 - interpolatedTime)
        }

        private fun expand() {
            // The answer becomes visible before the arrow starts turning.
            binding.tvDescription.visibility = View.VISIBLE
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener { animation -> applyExpandRotation(this, animation) }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // This pins the arrow at exactly -180, the same angle bind uses for an
                    // expanded item.
                    binding.arrow.rotation = -180f
                }
            })
            animator.start()
        }

        /**
         * A fraction of 0.25 gives -180 × 0.25 = -45 degrees.
         */
        private fun applyExpandRotation(holder: QuestionViewHolder, animation: ValueAnimator) {
            val interpolatedTime = animation.animatedValue as Float
            // Rotates the arrow from 0 to -180 degrees
            holder.binding.arrow.rotation = -180 * interpolatedTime
        }
    }
}
