/*
 * Builds a vertical list of radio-button rows from a map of label to content view, laid out with
 * ConstraintSet, where only the checked row's content is shown. Callers set contentByLabel and
 * clickListener, then call buildRows; it creates one ChoiceView per entry, adds its radio button,
 * label, content and a divider as direct children, and chains them top to bottom. A shared
 * checked-change listener keeps the rows mutually exclusive: checking one records its id in
 * checkedRb, unchecks the others so their content hides, and moves the next row below the content
 * that is now shown.
 */
package com.renvodor.android.front.family.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorrania.esim.R
import app.ui.binding2.Line1dpBinding
import formcontrol.ChoiceView

class RadioButtonListView(
    context: Context, val attrs: AttributeSet?
): ConstraintLayout(context, attrs) {

    /**
     * Id of the most recently checked radio button; it stays 0 until a row is checked, and
     * getCheckedRow matches against it.
     */
    var checkedRb:Int = 0
        private set
    /**
     * Lazy, so resources are read on first use; the init block already reads containerPaddingSize
     * during construction.
     */
    private val containerPaddingSize by lazy {
        resources.getDimension(R.dimen.dimen_16dp).toInt()
    }
    private val rbLabelPaddingSize by lazy {
        resources.getDimension(R.dimen.dimen_22dp).toInt()
    }
    private val lineMarginTopSize by lazy {
        resources.getDimension(R.dimen.dimen_13dp).toInt()
    }
    private val rbSize by lazy {
        resources.getDimension(R.dimen.dimen_200dp).toInt()
    }
    /**
     * Rows in creation order, which is the iteration order of contentByLabel; constraint chaining
     * and the next-row lookup both depend on this order.
     */
    private val rows = arrayListOf<ChoiceView>()

    private var contentByLabel = hashMapOf<String,ViewGroup>()
    /**
     * Assign before buildRows: addRow passes the lambda held at that moment, so a later
     * reassignment does not reach rows already built.
     */
    var clickListener:(String)->Unit = { }
    private fun addRow( label:String, container: ViewGroup, textColor:Int?,textSize:Float?){
        ChoiceView(context).apply {
            this.setLabel(label, textColor, textSize)
            this.container = container
            this.setClickListener(this@RadioButtonListView.clickListener)
            rows.add(this)
        }
    }

    /**
     * Unchecking a row hides its content. Checking a row sets checkedRb and unchecks every other
     * row, and each of those changes re-enters this listener with false, which hides that row's
     * content. Example with three rows: checking row 2 hides the content of rows 1 and 3, shows
     * row 2's content, and moves row 3's radio button and label 22dp below row 2's content.
     */
    private var checkedChangeListener:((CompoundButton, Boolean) -> Unit)? = { rb, isChecked ->
        if (!isChecked) {
            rows.find { it.radioButton == rb }?.let { choiceRadioButton ->
                choiceRadioButton.container?.isGone = true
            }
        } else {
            checkedRb = rb.id
            // Only the checked row stays checked and shows its content
            rows.forEach { choiceRadioButton ->
                if(choiceRadioButton.radioButton == rb){
                    choiceRadioButton.container?.isVisible = true
                    // The last row has no following row to move, and constrainNextRow would index
                    // past the end.
                    if(!choiceRadioButton.isLastRow()){
                        choiceRadioButton.constrainNextRow()
                    }
                }else{
                    choiceRadioButton.radioButton?.isChecked = false
                }
            }
        }
    }

    /**Get the checked row*/
    fun getCheckedRow(): ChoiceView? {
        // Returns null while nothing is checked or when no row's radio button has that id.
        return rows.firstOrNull { it.radioButton?.id == checkedRb }
    }

    /** Creates a row per label and chains radio buttons, labels, contents and dividers vertically */
    fun buildRows(textColor:Int? = null,textSize:Float? = null ){
        // With an empty map, nothing is added or constrained.
        if(!contentByLabel.isEmpty()) {
            contentByLabel.forEach { (label, container) ->
                addRow(label, container, textColor, textSize)
            }
            val set = ConstraintSet()
            // Anchors on the parent side use this view's own id.
            val cs = this.id
            val rbIds = arrayListOf<Int>()
            val labelIds = arrayListOf<Int>()
            val containerIds = arrayListOf<Int>()
            val dividerIds = arrayListOf<Int>()
            rows.forEach { item->
                val rbLayoutParam = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                rbLayoutParam.topMargin = this.containerPaddingSize
                item.radioButton?.layoutParams = rbLayoutParam
                this.addView(item.radioButton)
                item.radioButton?.let { radioButton->
                    rbIds.add(radioButton.id)
                    radioButton.setOnCheckedChangeListener(checkedChangeListener)
                }
                item.label?.let { label ->
                    val labelParams =
                        ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            this.marginStart = this@RadioButtonListView.rbLabelPaddingSize
                            this.marginEnd = this@RadioButtonListView.rbLabelPaddingSize
                        }
                    label.layoutParams = labelParams
                    this.addView(label)
                    labelIds.add(label.id)
                }
                item.container?.let {container->
                    container.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    this.addView(container)
                    containerIds.add(container.id)
                }
                // Each row gets one divider, whether or not it has content.
                val divider = Line1dpBinding.inflate(LayoutInflater.from(context))
                divider.let {
                    it.root.id = View.generateViewId()
                    val lineParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        this.topMargin = this@RadioButtonListView.lineMarginTopSize
                    }
                    it.lineView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            gr.ixvoza.mytaza.R.color.white_smoke
                        )
                    )

                    it.root.layoutParams = lineParams
                    this.addView(it.root)
                    dividerIds.add(it.root.id)
                }
            }

            // Cloning after all the addView calls lets the set see every child before connections
            // are added; applyTo at the end replaces the children's constraints.
            set.clone(this)
            // Constraints are applied only when there is at least one radio button and every row
            // has a label, because labelIds[index] is read for each radio button id.
            if(rbIds.size>0 && rbIds.size==labelIds.size) {
                rbIds.forEachIndexed { index, rbId ->
                    if (index == 0) {
                        set.connect(
                            rbId, ConstraintSet.START, cs, ConstraintSet.START
                        )
                        set.connect(
                            rbId, ConstraintSet.TOP, cs, ConstraintSet.TOP
                        )
                    } else {
                        set.connect(
                            rbId, ConstraintSet.START, cs, ConstraintSet.START
                        )
                        // Row n's radio button starts 22dp below row n-1's radio button, ignoring
                        // content for now; constrainNextRow later anchors the next row on the
                        // content that is shown.
                        set.connect(
                            rbId, ConstraintSet.TOP, rbIds[index-1], ConstraintSet.BOTTOM,
                            rbLabelPaddingSize
                        )
                    }
                    set.connect(
                        labelIds[index], ConstraintSet.START, rbId,
                        ConstraintSet.END, this.rbLabelPaddingSize
                    )
                    set.connect(
                        labelIds[index], ConstraintSet.END, cs,
                        ConstraintSet.END, this.rbLabelPaddingSize
                    )

                    // Tying the label's top and bottom to the radio button centres it vertically
                    // on the button.
                    set.connect(
                        labelIds[index], ConstraintSet.TOP, rbId,
                        ConstraintSet.TOP
                    )
                    set.connect(
                        labelIds[index], ConstraintSet.BOTTOM, rbId,
                        ConstraintSet.BOTTOM
                    )

                }

                // Content sits 16dp below its label and starts at the label's start, but only when
                // every row has content.
                if(containerIds.size>0 && containerIds.size ==labelIds.size ){
                    containerIds.forEachIndexed { index, itemId ->
                        set.connect(itemId,ConstraintSet.TOP,labelIds[index],ConstraintSet.BOTTOM,this.containerPaddingSize)
                        set.connect(itemId,ConstraintSet.START,labelIds[index],ConstraintSet.START)
                    }
                }
                // Dividers sit 16dp below the same row's content, but only when their count equals
                // the content count.
                if(dividerIds.size>0 && dividerIds.size ==containerIds.size ){
                    dividerIds.forEachIndexed { index, itemId ->
                        set.connect(itemId,ConstraintSet.TOP,containerIds[index],
                            ConstraintSet.BOTTOM,this.containerPaddingSize
                        )
                    }
                }
                set.applyTo(this)
            }
        }
    }
    /**
     * The map is kept by reference and only read when buildRows runs.
     */
    fun setContentByLabel(map:HashMap<String,ViewGroup>){
        this.contentByLabel =map
    }
    private fun ChoiceView.isLastRow(): Boolean{
        // Compares with the final row, so rows must not be empty.
        return rows[rows.size-1]==this
    }

    /** Places the next row's radio button and label below this row's content */
    private fun ChoiceView.constrainNextRow(){
        // Precondition: this row is not the last one, otherwise rows[rowIndex + 1] is out of
        // range. If the current container, the next label or the next radio button is missing, the
        // cloned set is reapplied unchanged.
        rows.indices.firstOrNull { rows[it] == this }?.let { rowIndex ->
            val nextItem = rows[rowIndex.plus(1)]
            val set =ConstraintSet()
            set.clone(this@RadioButtonListView)
            val currentContainerId = this.container?.id
            val nextLabelId = nextItem.label?.id
            val nextRbId = nextItem.radioButton?.id
            nextLabelId?.let {nextLabelValue->
                currentContainerId?.let { currentContainerValue ->
                    nextRbId?.let {nextRbValue->
                        set.connect(
                            nextRbValue,ConstraintSet.TOP, currentContainerValue,
                            ConstraintSet.BOTTOM,this@RadioButtonListView.rbLabelPaddingSize
                        )
                        set.connect(
                            nextLabelValue,ConstraintSet.TOP, currentContainerValue,
                            ConstraintSet.BOTTOM,this@RadioButtonListView.rbLabelPaddingSize
                        )
                    }
                }
            }
            set.applyTo(this@RadioButtonListView)
        }
    }

    private fun applyContainerLayout(){
        // Padding of 16dp on start, top and end and none at the bottom; the layout params are
        // replaced with full width and wrap-content height.
        this.setPadding(containerPaddingSize,containerPaddingSize,containerPaddingSize,0)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }
    init {
        // Runs at construction after the property initializers above, so the lazy padding value is
        // first read here.
        applyContainerLayout()
    }
}
