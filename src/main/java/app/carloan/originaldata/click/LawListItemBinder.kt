/*
 * Binds one legal-case record to a recycled list row. On each call it reuses or creates the row's
 * view binding and sets the row margins. It then hides the action buttons and shows the ones that
 * match the record's stage and sub-stage. Next it fills the label/value rows, using a layout
 * chosen by the fragment's business type and status code, and it calls setBtnView on the bottom
 * bar last. The only state kept is the fragment reference, which is read again on every bind, so a
 * row keeps its old layout until it is bound again.
 */
package app.carloan.originaldata.click

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.helper.dp2px
import app.helper.DateUtils
import app.helper.loadImage
import app.helper.getNonemptyTextWithEndUnit
import app.helper.getNonemptyText
import app.ui.binding.LawListItemBinding
import app.util2.getBusinessIcon
import app.util2.setBtnGone
import app.util2.setBtnView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.LawSituationListApi

/**
 * Implements a plain function type that takes a view holder, so an instance can be passed wherever
 * such a bind callback is expected. It holds no per-row state; it only asks the fragment for the
 * business type and status code.
 */
class LawListItemBinder(private val fragment: LawFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is cached on the holder, so bind() runs once per item view and later binds
        // reuse it. The cast assumes the holder only ever carries a LawListItemBinding; any other
        // binding type throws a ClassCastException.
        val binding = if (holder.viewBinding == null) {
            val vb = LawListItemBinding.bind(holder.itemView)
            holder.viewBinding = vb
            vb
        } else {
            holder.viewBinding as LawListItemBinding
        }

        // 设置外边距
        val llItem = binding.llItem
        // The cast only succeeds while llItem is laid out directly inside the RecyclerView, which
        // is what gives it RecyclerView.LayoutParams.
        val layoutParams = llItem.layoutParams as RecyclerView.LayoutParams
        // Both branches set both margins because holders are recycled, so a view that last showed
        // position 0 must have its top margin cleared. For example, position 0 gets 12dp on top
        // and bottom, and position 3 gets 0 on top and 12dp below, which leaves 12dp between rows.
        if (holder.modelPosition == 0) {
            layoutParams.topMargin = 12.dp2px().toInt()
            layoutParams.bottomMargin = 12.dp2px().toInt()
        } else {
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 12.dp2px().toInt()
        }
        // Assigning layoutParams back requests a new layout, so the changed margins take effect.
        llItem.layoutParams = layoutParams

        // The model must be a LawSituationListApi.Record; getModel with a different item type
        // fails here.
        val item = holder.getModel<LawSituationListApi.Record>()
        binding.tvNumber.setText(item.caseNumber.getNonemptyText())

        // 设置图标
        val imageView = binding.ivIcon
        // The icon follows the record's businessType, not the fragment's business type that is
        // checked further down.
        imageView.loadImage(getBusinessIcon(item.businessType))

        // 先隐藏所有操作按钮
        binding.btnMore.visibility = View.GONE
        binding.llBottomBtn.setBtnGone()

        // 按阶段与子阶段显示对应的操作按钮
        when (item.stage) {
            // Stage 1 ignores subStage, and it is the only branch that shows btnMore or btnVoid.
            1 -> {
                binding.btnMore.visibility = View.VISIBLE
                binding.btnVoid.visibility = View.VISIBLE
                binding.btnPostDetail.visibility = View.VISIBLE
            }
            2 -> {
                // Sub-stages 2 to 6. For example, sub-stage 3 shows mediate, court hearing,
                // withdrawal, suit detail and post detail, and sub-stage 4 is the only one here
                // without withdrawal.
                when (item.subStage) {
                    2 -> {
                        binding.btnSuitFiling.visibility = View.VISIBLE
                        binding.btnWithdrawal.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.btnMediate.visibility = View.VISIBLE
                        binding.btnCourtHearing.visibility = View.VISIBLE
                        binding.btnWithdrawal.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    4 -> {
                        binding.btnMediationCollection.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    5 -> {
                        binding.btnSentence.visibility = View.VISIBLE
                        binding.btnWithdrawal.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    6 -> {
                        binding.btnEnforcement.visibility = View.VISIBLE
                        binding.btnAppeal.visibility = View.VISIBLE
                        binding.btnWithdrawal.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                // Sub-stages 7 to 10 give the same sets as stage 2's sub-stages 3 to 6, but
                // without the withdrawal and appeal buttons.
                when (item.subStage) {
                    7 -> {
                        binding.btnMediate.visibility = View.VISIBLE
                        binding.btnCourtHearing.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    8 -> {
                        binding.btnMediationCollection.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    9 -> {
                        binding.btnSentence.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    10 -> {
                        binding.btnEnforcement.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                // Each sub-stage from 12 to 14 pairs one enforcement action with the suit and post
                // detail buttons.
                when (item.subStage) {
                    12 -> {
                        binding.btnFinishEnforcement.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    13 -> {
                        binding.btnEnforcementCollection.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    14 -> {
                        binding.btnFollowUpEnforcement.visibility = View.VISIBLE
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                }
            }
            5 -> {
                when (item.subStage) {
                    // Sub-stage 14 appears under both stage 4 and stage 5, and the stage decides
                    // the result. Stage 4 with 14 shows follow-up enforcement, while stage 5 with
                    // 14 shows criminal filing.
                    11, 14 -> {
                        binding.btnCriminalCaseFiling.visibility = View.VISIBLE
                        binding.btnCriminalCaseDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    15 -> {
                        binding.btnCriminalCaseClosure.visibility = View.VISIBLE
                        binding.btnCriminalCaseDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    16 -> {
                        binding.btnCriminalCaseCollection.visibility = View.VISIBLE
                        binding.btnCriminalCaseDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                }
            }
            6 -> {
                // Sub-stage 20 has no branch here, so a stage 6 record with that value shows no
                // buttons. Sub-stage 18 shows only post detail.
                when (item.subStage) {
                    17 -> {
                        binding.btnLoanPostTrailer.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    18 -> {
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    19 -> {
                        binding.btnResellCar.visibility = View.VISIBLE
                        binding.btnLawSettlement.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    21 -> {
                        binding.btnSellCar.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                }
            }
            7 -> {
                // Stage 7 shows only detail buttons, with no action buttons. Suit detail covers
                // sub-stages 4, 8 and 13, criminal detail covers 16, and 19, 21 and 22 get post
                // detail alone.
                when (item.subStage) {
                    4, 8, 13 -> {
                        binding.btnSuitDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    16 -> {
                        binding.btnCriminalCaseDetail.visibility = View.VISIBLE
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                    19, 21, 22 -> {
                        binding.btnPostDetail.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Business type 1 picks its row layout from the status code. A status code outside 1 to 8
        // writes no labels or values, so the recycled row keeps the text of the record it showed
        // before.
        if (fragment.getBusinessType() == 1) {
            when (fragment.getStatusCode()) {
                // Status 1 and 2 show seven values. Hold time goes in the row4 left cell, and the
                // creation date goes in the row3 right cell in plain styling.
                1, 2 -> {
                    binding.row1.leftLabelText.setText("所属代理商:")
                    binding.row2.leftLabelText.setText("租赁金额:")
                    binding.row3.leftLabel.setText("车　　型:")
                    binding.row4.leftLabelText.setText("滞留时间:")

                    binding.row1.rightLabelText.setText("租 赁 人:")
                    binding.row2.rightLabelText.setText("剩余金额:")
                    binding.row3.rightLabel.setText("创建日期:")

                    // Row4's right cell and all of row5 are hidden for these statuses. The other
                    // branches set them back to visible where they need them.
                    binding.row4.rightLayout.visibility = View.GONE
                    binding.row5.root.visibility = View.GONE

                    binding.row1.leftValueText.setText(item.agentName.getNonemptyText())
                    binding.row2.leftValueText.setText(item.rentAmount.getNonemptyTextWithEndUnit("元"))
                    binding.row3.leftValue.setText(item.carType.getNonemptyText())
                    binding.row4.leftValueText.setText(item.holdTime.getNonemptyText())

                    binding.row1.rightValueText.setText(item.renterName.getNonemptyText())
                    binding.row2.rightValueText.setText(item.remainingAmount.getNonemptyTextWithEndUnit("元"))
                    // row3.rightValue is restyled in every branch because it appears as a tinted
                    // status badge for statuses 3 to 8 and as plain text otherwise. Without this,
                    // a recycled view would keep the other style.
                    binding.row3.rightValue.shapeDrawableBuilder
                        .setSolidColor(ContextCompat.getColor(holder.context, R.color.color_ffffff))
                        .intoBackground()
                    binding.row3.rightValue.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.color_a6000000
                        )
                    )
                    // createTime goes through DateUtils.formatDate before the empty check is
                    // applied.
                    binding.row3.rightValue.setText(DateUtils.formatDate(item.createTime).getNonemptyText())
                }
                // Statuses 3 to 7 share one layout. Creation time moves to the row4 left cell,
                // hold time moves to the row4 right cell, and row3 right shows statusText with the
                // tinted badge colors.
                3, 4, 5, 6, 7 -> {
                    binding.row1.leftLabelText.setText("所属代理商:")
                    binding.row2.leftLabelText.setText("租赁金额:")
                    binding.row3.leftLabel.setText("车　　型:")
                    binding.row4.leftLabelText.setText("创建时间:")

                    binding.row1.rightLabelText.setText("租 赁 人:")
                    binding.row2.rightLabelText.setText("剩余金额:")
                    binding.row3.rightLabel.setText("状　　态:")
                    binding.row4.rightLabelText.setText("滞留时间:")

                    // This is set back to visible because statuses 1 and 2 hide it on the same
                    // recycled view.
                    binding.row4.rightLayout.visibility = View.VISIBLE
                    binding.row5.root.visibility = View.GONE

                    binding.row1.leftValueText.setText(item.agentName.getNonemptyText())
                    binding.row2.leftValueText.setText(item.rentAmount.getNonemptyTextWithEndUnit("元"))
                    binding.row3.leftValue.setText(item.carType.getNonemptyText())
                    binding.row4.leftValueText.setText(DateUtils.formatDate(item.createTime).getNonemptyText())

                    binding.row1.rightValueText.setText(item.renterName.getNonemptyText())
                    binding.row2.rightValueText.setText(item.remainingAmount.getNonemptyTextWithEndUnit("元"))
                    binding.row3.rightValue.shapeDrawableBuilder
                        .setSolidColor(ContextCompat.getColor(holder.context, R.color.color_1aff8e2d))
                        .intoBackground()
                    binding.row3.rightValue.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.color_ff8e2d
                        )
                    )
                    binding.row3.rightValue.setText(item.statusText.getNonemptyText())
                    binding.row4.rightValueText.setText(item.holdTime.getNonemptyText())
                }
                // Status 8 replaces creation time and hold time in row4 with the close amount and
                // close time.
                8 -> {
                    binding.row1.leftLabelText.setText("所属代理商:")
                    binding.row2.leftLabelText.setText("租赁金额:")
                    binding.row3.leftLabel.setText("车　　型:")
                    binding.row4.leftLabelText.setText("结案金额:")

                    binding.row1.rightLabelText.setText("租 赁 人:")
                    binding.row2.rightLabelText.setText("剩余金额:")
                    binding.row3.rightLabel.setText("状　　态:")
                    binding.row4.rightLabelText.setText("结案时间:")

                    binding.row4.rightLayout.visibility = View.VISIBLE
                    binding.row5.root.visibility = View.GONE

                    binding.row1.leftValueText.setText(item.agentName.getNonemptyText())
                    binding.row2.leftValueText.setText(item.rentAmount.getNonemptyTextWithEndUnit("元"))
                    binding.row3.leftValue.setText(item.carType.getNonemptyText())
                    binding.row4.leftValueText.setText(item.closeAmount.getNonemptyTextWithEndUnit("元"))
                    binding.row1.rightValueText.setText(item.renterName.getNonemptyText())
                    binding.row2.rightValueText.setText(item.remainingAmount.getNonemptyTextWithEndUnit("元"))
                    binding.row3.rightValue.shapeDrawableBuilder
                        .setSolidColor(ContextCompat.getColor(holder.context, R.color.color_1aff8e2d))
                        .intoBackground()
                    binding.row3.rightValue.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.color_ff8e2d
                        )
                    )
                    binding.row3.rightValue.setText(item.statusText.getNonemptyText())
                    // closeTime is shown through getNonemptyText alone, with no
                    // DateUtils.formatDate step like createTime has.
                    binding.row4.rightValueText.setText(item.closeTime.getNonemptyText())
                }
            }
        } else {
            // Hiding again here undoes what the stage switch showed, for btnMore and for whatever
            // setBtnGone reaches. For these business types, the buttons then come from the
            // sub-stage checks at the end of this branch.
            binding.btnMore.visibility = View.GONE
            binding.llBottomBtn.setBtnGone()
            binding.row1.leftLabelText.setText("所属代理商:")
            binding.row2.leftLabelText.setText("租赁金额:")
            binding.row3.leftLabel.setText("车　　型:")
            binding.row4.leftLabelText.setText("创建时间:")
            // This branch is the only one that labels row5; it shows status there while row3 right
            // shows progress.
            binding.row5.leftLabelText.setText("状　　态:")

            binding.row1.rightLabelText.setText("租 赁 人:")
            binding.row2.rightLabelText.setText("剩余金额:")
            binding.row3.rightLabel.setText("进　　度:")
            binding.row4.rightLabelText.setText("滞留时间:")

            binding.row4.rightLayout.visibility = View.VISIBLE
            // Row5 is shown with only its left half visible, which holds statusText.
            binding.row5.root.visibility = View.VISIBLE
            binding.row5.leftLayout.visibility = View.VISIBLE
            binding.row5.rightLayout.visibility = View.GONE

            binding.row1.leftValueText.setText(item.agentName.getNonemptyText())
            binding.row2.leftValueText.setText(item.rentAmount.getNonemptyTextWithEndUnit("元"))
            binding.row3.leftValue.setText(item.carType.getNonemptyText())
            binding.row4.leftValueText.setText(DateUtils.formatDate(item.createTime).getNonemptyText())
            binding.row5.leftValueText.setText(item.statusText.getNonemptyText())

            binding.row1.rightValueText.setText(item.renterName.getNonemptyText())
            binding.row2.rightValueText.setText(item.remainingAmount.getNonemptyTextWithEndUnit("元"))
            // Progress uses the plain white background and color_a6000000 text style, as status 1
            // and 2 do for the date.
            binding.row3.rightValue.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(holder.context, R.color.color_ffffff))
                .intoBackground()
            binding.row3.rightValue.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.color_a6000000
                )
            )
            binding.row3.rightValue.setText(item.progressText.getNonemptyText())
            binding.row4.rightValueText.setText(item.holdTime.getNonemptyText())
            // Suit detail is shown for sub-stages 2 to 13 and criminal detail for 14 to 16; the
            // two lists do not overlap. For example, sub-stage 14 shows only criminal detail, and
            // sub-stage 17 shows neither.
            val showSubStages = listOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)
            if (showSubStages.contains(item.subStage)) {
                binding.btnSuitDetail.visibility = View.VISIBLE
            } else {
                // The explicit GONE makes the result depend only on this check, whatever the stage
                // switch above left visible.
                binding.btnSuitDetail.visibility = View.GONE
            }

            val showCriminalSubStages = listOf(14, 15, 16)
            if (showCriminalSubStages.contains(item.subStage)) {
                binding.btnCriminalCaseDetail.visibility = View.VISIBLE
            } else {
                binding.btnCriminalCaseDetail.visibility = View.GONE
            }

            // Post detail and user info are shown for every record in this branch, and btnUserInfo
            // is made visible only here in this method.
            binding.btnPostDetail.visibility = View.VISIBLE
            binding.btnUserInfo.visibility = View.VISIBLE
        }

        // This runs after every visibility change, so setBtnView sees the final set of buttons for
        // this record.
        binding.llBottomBtn.setBtnView(holder.context)
    }
}
