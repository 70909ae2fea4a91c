/*
 * Two RecyclerView adapters render horizontal rows of chat cards. CardCarouselAdapter binds each
 * CardComponent, together with one shared index, through CardViewHolder. CardCarouselAdapter2
 * picks a bundle holder or a standard holder for each view type. It wraps every Card in a
 * CardHeader and also serves as the callback target for its own holders. Those callbacks show or
 * hide the description, action and media containers. A button click is passed to the outer
 * listener and sets hasBeenSelected, which disables the card views attached to the window after
 * that point.
 */
package chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.CardHeaderViewHolder2
import app.chat.holder.CardViewHolder
import com.ixvoza.tobi.client.model.CardComponent
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import databinding.CardBinding
import app.chat.holder.BaseMessageViewHolder
import app.chat.holder.CardHeaderViewHolder
import popup.ChatCopyPastePopupMenu
import app.chat.util.displayHtml
import app.chat.util.loadImageOrHide
import app.chat.util.setEnabledRecursively
import app.chat2.CardCarouselHelper
import card.ui.CardActionHandler
import com.ixvoza.tobi.client.model.Card
import com.ixvoza.tobi.ui.adapter.model.CardHeader
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType
import com.ixvoza.tobi.ui.adapter.model.MessageType

/**
 * Every bound item gets the same index value; only the component changes with position.
 */
class CardCarouselAdapter(
    private var cards: List<CardComponent>,
    private var index: Long,
    private val listener: CardHeaderViewHolder2.CardButtonListener
) : RecyclerView.Adapter<CardViewHolder>() {

    override fun onBindViewHolder(viewHolder: CardViewHolder, position: Int) {
        viewHolder.bind(cards[position], index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder.create(parent, listener)

    override fun getItemCount(): Int = cards.size
}

class CardCarouselAdapter2(
  private var cards: MutableList<Card>,
  private val cardButtonClicked: CardHeaderViewHolder2.CardButtonListener,
  private val messageTime: String?,
  private val chatCarouselUseCase: CardCarouselHelper,
  private var hasBeenSelected: Boolean,
  private val chatCopyPastePopupMenu: ChatCopyPastePopupMenu,
  private val messageGroupType: MessageGroupType
) : RecyclerView.Adapter<BaseMessageViewHolder<CardHeader>>(), CardHeaderViewHolder2.CardButtonListener, CardActionHandler {


  /**
   * Shows the discover-more link. A tap sends the component's cardAction textBack with the given
   * time. When textBack is empty or missing, the component title is sent instead: textBack "" or a
   * null cardAction both give title.
   */
  override fun onComponentAction(
    component: CardComponent,
    discoverMoreContainer: View,
    discoverMore: TextView,
    listener: CardHeaderViewHolder2.CardButtonListener,
    time: Long
  ) {

    discoverMoreContainer.visibility = View.VISIBLE
    discoverMore.text = component.text
    discoverMore.setOnClickListener {
      listener.onButtonClick(
        component.cardAction?.textBack?.ifEmpty { component.title }
          ?: component.title,
        time
      )
    }
  }

  /**
   * Back and dismiss both only hide the description container; neither changes any other state.
   */
  override fun onBackClick(descriptionContainer: View) {
    descriptionContainer.visibility = View.GONE
  }

  override fun onDismissClick(descriptionContainer: View) {
    descriptionContainer.visibility = View.GONE
  }

  override fun onPlanSelected(description: String, binding: CardBinding) {
    binding.descriptionContainer.visibility = View.VISIBLE
    with(binding.cardDescription) {
      visibility = View.VISIBLE
      text = description
      // The lambda returns the result of show as the long-click consumed flag, so show must return
      // a Boolean.
      setOnLongClickListener {
        chatCopyPastePopupMenu.show(
          context,
          (this),
          description
        )
      }
    }
  }

  override fun onActionClick(actionContainer: View) {
    actionContainer.visibility = View.GONE
  }

  override fun onButtonClick(command: String, messageId: Long) {
    // Set before forwarding, so views attached from now on (for example, ones scrolled back into
    // view) are disabled by onViewAttachedToWindow.
    hasBeenSelected = true
    cardButtonClicked.onButtonClick(command, messageId)
  }

  override fun onViewAttachedToWindow(holder: BaseMessageViewHolder<CardHeader>) {
    // Disable the card views if one of them has already been selected before
    super.onViewAttachedToWindow(holder)
    holder.itemView.setEnabledRecursively(!hasBeenSelected)
  }

  /**
   * Uses the menu passed in by the caller, not the adapter's field. The description is rendered as
   * HTML, unlike the plain text set in onPlanSelected.
   */
  override fun onOfferClick(
      description: String,
      chatCopyPastePopupMenu: ChatCopyPastePopupMenu,
      binding: CardBinding
  ) {
    binding.descriptionContainer.visibility = View.VISIBLE
    binding.cardDescription.displayHtml(
        value = description,
        chatCopyPopupMenu = chatCopyPastePopupMenu
    )
  }

  /**
   * The thumbnail URL is derived from videoLink and loaded with the application context. Tapping
   * anywhere in the media container opens videoLink with an ACTION_VIEW intent.
   */
  override fun bindCardImage(
    mediaContainer: View,
    cardImage: AppCompatImageView,
    card: Card
  ) = with(mediaContainer) {
    val ctx = this.context
    visibility = View.VISIBLE
    cardImage.loadImageOrHide(
      chatCarouselUseCase.thumbnailUrl(card.videoLink),
      ctx.applicationContext
    )
    setOnClickListener {
      Intent(Intent.ACTION_VIEW, Uri.parse(card.videoLink)).apply {
        // The view's context need not be an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(this)
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    messageType: Int
  ): BaseMessageViewHolder<CardHeader> {
    // The view type comes from getItemViewType. The combo flag for bundle holders is computed from
    // the whole card list each time such a holder is created, not per bound card.
    return if (messageType == MessageType.MESSAGE_TYPE_BUNDLE_CARD.value) {
      CardHeaderViewHolder.create(
        parent = parent,
        onCardButtonClicked = this,
        carouselUseCase = this.chatCarouselUseCase,
        comboType = chatCarouselUseCase.hasMultiComboBundle(this.cards)
      )
    } else {
      CardHeaderViewHolder2.create(
        parent = parent,
        onCardButtonClicked = this,
        chatCarouselUseCase = this.chatCarouselUseCase,
        chatCopyPopupMenu = chatCopyPastePopupMenu
      )
    }
  }

  override fun onBindViewHolder(
    holder: BaseMessageViewHolder<CardHeader>,
    position: Int
  ) {
    val card = cards[position]
    val header = CardHeader(
      card,
      messageGroupType = messageGroupType
    )
    // Only the first card shows the message time. It gets the real time only for group types NONE
    // or LAST; any other group gets "". For example, LAST with a null messageTime also gives ""
    // through orEmpty.
    if (position == 0) {
      header.isMessageTimeVisible = true
      header.messageTime =
        if (header.messageGroupType == MessageGroupType.NONE || header.messageGroupType == MessageGroupType.MESSAGE_GROUP_TYPE_LAST) {
          messageTime.orEmpty()
        } else {
          ""
        }
    }
    holder.bind(
      item = header,
      position = position
    )
  }

  override fun getItemCount(): Int {
    return cards.size
  }

  override fun getItemViewType(position: Int): Int {
    return chatCarouselUseCase.getMessageType(
      position,
      cards
    )
  }

  /**
   * The id comes from Card.hashCode, so equal cards produce equal ids.
   */
  override fun getItemId(position: Int): Long {
    return cards[position].hashCode().toLong()
  }
}
