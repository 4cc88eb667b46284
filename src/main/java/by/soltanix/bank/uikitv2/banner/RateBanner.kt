/*
 * Shows a rate banner as one of two nested panels, courses or packages, each with a struck-through
 * old rate and a best rate. It overlays a skeleton effect while loading. The inflated layout is
 * reached through a root binding plus one binding for each container. Loading is handled by
 * SkeletonLoadingDrawer: while it runs, dispatchDraw skips the children and onDrawForeground
 * paints the drawer's output. Its completion is forwarded through setListener.
 */
package by.soltanix.bank.uikitv2.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.databinding.ViewBannerCourseBinding
import by.soltanix.bank.uikitv2.databinding.ViewBannerPackageBinding
import by.soltanix.bank.uikitv2.databinding.ViewRateBannerBinding
import by.soltanix.bank.uikitv2.drawer.SkeletonLoadingDrawer

class RateBanner @JvmOverloads constructor(
  context: Context,
  attrsSet: AttributeSet? = null
) : ConstraintLayout(context, attrsSet), LoadingUiAnimatable {

  /**
   * attachToRoot is true, so the inflated views become children of this layout, and the nested
   * bindings below can find them.
   */
  private val rateBinding: ViewRateBannerBinding =
    ViewRateBannerBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Binds the already inflated packages container instead of inflating it again; the courses
   * binding below works the same way.
   */
  private val packageBinding: ViewBannerPackageBinding = rateBinding.clPackages.run {
    ViewBannerPackageBinding.bind(this)
  }

  private val courseBinding: ViewBannerCourseBinding = rateBinding.clCourses.run {
    ViewBannerCourseBinding.bind(this)
  }

  private val loadingDrawer: SkeletonLoadingDrawer =
    SkeletonLoadingDrawer(context, this, attrsSet, R.style.Skeleton_Banner)

  override fun startAnimation() {
    loadingDrawer.startAnimation()
  }

  override fun stopAnimation() {
    loadingDrawer.stopAnimation()
  }

  /**
   * Returning early skips every child while the skeleton runs, so only what the drawer paints in
   * onDrawForeground is shown.
   */
  override fun dispatchDraw(canvas: Canvas?) {
    if (loadingDrawer.isRunning()) {
      return
    }
    super.dispatchDraw(canvas)
  }

  override fun onDrawForeground(canvas: Canvas) {
    super.onDrawForeground(canvas)
    loadingDrawer.draw(canvas)
  }

  /**
   * The first parameter receives the new width; all four values are forwarded so the drawer gets
   * both the current and the previous dimensions.
   */
  override fun onSizeChanged(
    size: Int,
    height: Int,
    oldSize: Int,
    oldHeight: Int
  ) {
    super.onSizeChanged(size, height, oldSize, oldHeight)
    loadingDrawer.setSize(size, height, oldSize, oldHeight)
  }

  /**
   * The wrapper reports this banner as the finished animatable, then requests a layout pass once
   * loading completes.
   */
  fun setListener(listener: LoadingUiAnimatableListener) {
    loadingDrawer.setListener(object : LoadingUiAnimatableListener {
      override fun onLoadingComplete(animatable: LoadingUiAnimatable) {
        listener.onLoadingComplete(this@RateBanner)
        requestLayout()
      }
    })
  }

  fun setOnCloseCourseClickListener(onClickListener: OnClickListener) {
    courseBinding.ivCloseCourse.setOnClickListener(onClickListener)
  }

  fun setOnClosePackageClickListener(onClickListener: OnClickListener) {
    packageBinding.ivClosePackages.setOnClickListener(onClickListener)
  }

  fun setOnShowPackageClickListener(onClickListener: OnClickListener) {
    packageBinding.ivNext.setOnClickListener(onClickListener)
  }

  fun hideAll() {
    rateBinding.clPackages.visibility = View.GONE
    rateBinding.clCourses.visibility = View.GONE
  }

  private fun showCourses() {
    rateBinding.clPackages.visibility = View.GONE
    rateBinding.clCourses.visibility = View.VISIBLE
  }

  /**
   * The title is parsed as HTML in legacy mode, unlike the black variant, which sets it as plain
   * text; the container switch comes after the texts are set.
   */
  fun showBlueCourseBanner(title: String, strikeCourse: String, bestCourse: String) {
    courseBinding.run {
      tvCourceTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
      ivFavoriteCourseBackground.setImageResource(R.drawable.bg_banner_blue)
      ivFavoriteCourseRabbit.setImageResource(R.drawable.img_banner_rabbit_coin)
      tvBestCourse.text = bestCourse
      tvCourseStrik.text = strikeCourse
      // OR adds the strike-through flag and keeps the existing paint flags, so repeating it on
      // later calls changes nothing.
      tvCourseStrik.paintFlags = tvCourseStrik.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    showCourses()
  }

  fun showBlackCourseBanner(title: String, strikeCourse: String, bestCourse: String) {
    courseBinding.run {
      tvCourceTitle.text = title
      ivFavoriteCourseBackground.setImageResource(R.drawable.bg_banner_black)
      ivFavoriteCourseRabbit.setImageResource(R.drawable.img_banner_rabbit_fire)
      tvBestCourse.text = bestCourse
      tvCourseStrik.text = strikeCourse
      tvCourseStrik.paintFlags = tvCourseStrik.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    showCourses()
  }

  /**
   * Shows the packages container and hides the courses one, the reverse of showCourses, then fills
   * the two rate texts.
   */
  fun showPackageBanner(strikeCourse: String, bestCourse: String) {
    rateBinding.run {
      clPackages.visibility = View.VISIBLE
      clCourses.visibility = View.GONE
    }
    packageBinding.run {
      tvBestCoursePackage.text = bestCourse
      tvCourseStrikPackage.text = strikeCourse
      tvCourseStrikPackage.paintFlags =
        tvCourseStrikPackage.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
  }
}
