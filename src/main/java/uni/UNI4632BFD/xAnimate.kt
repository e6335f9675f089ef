/*
 * Animates style properties of a UniElement on Android by interpolating from/to values on each
 * Choreographer frame. The constructor reads the options (duration, loop count, ping-pong mode,
 * sequential mode, easing and callbacks), and attr() registers each property's start and end
 * values in tagetsAttr. play() resets the counters and calls _run_andriod, which posts a
 * FrameCallback. That callback works out progress from Date.now(), writes each property through
 * _setAttr, and reposts itself until the pass ends. The frame loop and the public controls share
 * progress, attrIndex, _loop, _tyty, running, _isStopping and pauseing, which is how pause() and
 * stop() take effect on the next frame.
 */
package uni.UNI4632BFD

import android.view.Choreographer
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.Date
import io.dcloud.uts.console

class xAnimate(
  ele: UniElement?,
  options: XANIMATE_OPIONS,
) {
  /**
   * Maps each easing name to four cubic-bezier control values (x1, y1, x2, y2), which the
   * constructor passes to bezier() when timingFunction names an entry.
   */
  var easingList: Map<String, UTSArray<Number>> = Map(
    utsArrayOf<Any>(
      utsArrayOf("linear", utsArrayOf(0.25, 0.25, 0.75, 0.75)),
      utsArrayOf("ease", utsArrayOf(0.25, 0.1, 0.25, 1.0)),
      utsArrayOf("easeIn", utsArrayOf(0.42, 0.0, 1.0, 1.0)),
      utsArrayOf("easeOut", utsArrayOf(0.0, 0.0, 0.58, 1.0)),
      utsArrayOf("easeInOut", utsArrayOf(0.42, 0.0, 0.58, 1.0)),
      utsArrayOf("easeInQuad", utsArrayOf(0.55, 0.085, 0.68, 0.53)),
      utsArrayOf("easeOutQuad", utsArrayOf(0.25, 0.46, 0.45, 0.94)),
      utsArrayOf("easeInOutQuad", utsArrayOf(0.455, 0.03, 0.515, 0.955)),
      utsArrayOf("easeInCubic", utsArrayOf(0.55, 0.055, 0.675, 0.19)),
      utsArrayOf("easeOutCubic", utsArrayOf(0.215, 0.61, 0.355, 1.0)),
      utsArrayOf("easeInOutCubic", utsArrayOf(0.645, 0.045, 0.355, 1.0)),
      utsArrayOf("easeInQuart", utsArrayOf(0.895, 0.03, 0.685, 0.22)),
      utsArrayOf("easeOutQuart", utsArrayOf(0.165, 0.84, 0.44, 1.0)),
      utsArrayOf("easeInOutQuart", utsArrayOf(0.77, 0.0, 0.175, 1.0)),
      utsArrayOf("easeInQuint", utsArrayOf(0.755, 0.05, 0.855, 0.06)),
      utsArrayOf("easeOutQuint", utsArrayOf(0.23, 1.0, 0.32, 1.0)),
      utsArrayOf("easeInOutQuint", utsArrayOf(0.86, 0.0, 0.07, 1.0)),
      utsArrayOf("easeInSine", utsArrayOf(0.47, 0.0, 0.745, 0.715)),
      utsArrayOf("easeOutSine", utsArrayOf(0.39, 0.575, 0.565, 1.0)),
      utsArrayOf("easeInOutSine", utsArrayOf(0.445, 0.05, 0.55, 0.95)),
      utsArrayOf("easeInExpo", utsArrayOf(0.95, 0.05, 0.795, 0.035)),
      utsArrayOf("easeOutExpo", utsArrayOf(0.19, 1.0, 0.22, 1.0)),
      utsArrayOf("easeInOutExpo", utsArrayOf(1.0, 0.0, 0.0, 1.0)),
      utsArrayOf("easeInCirc", utsArrayOf(0.6, 0.04, 0.98, 0.335)),
      utsArrayOf("easeOutCirc", utsArrayOf(0.075, 0.82, 0.165, 1.0)),
      utsArrayOf("easeInOutBack", utsArrayOf(0.68, -0.55, 0.265, 1.55))
    )
  )
  private var tid: Number? = null
  var element: UniElement? = null
  var timingFunction: String = "linear"
  var duration: Number = 500
  var ele: String = ""
  var running: Boolean  = false
  /**
   * Fraction of the pass already done, added to elapsed/duration on every frame, so a paused
   * animation resumes where it stopped; it is reset to 0 when a pass ends or stop() runs.
   */
  var progress: Number = 0
  /**
   * Number of passes to run; -1 repeats forever.
   */
  var loop: Number = 1
  /**
   * Count of finished passes since the last play().
   */
  var _loop: Number = 0
  /**
   * Starts as true, so the frame loop only advances after play() or enterFrame() clears it.
   */
  var _isStopping: Boolean = true
  /**
   * In sequential mode, the index of the tagetsAttr entry currently being animated.
   */
  var attrIndex: Number = 0

  var completeCallBack: () -> Unit = fun(){}
  private var startCallBack: () -> Unit = fun(){}
  var doCallBack: (Number) -> Unit = fun(_: Number){}
  var tagetsAttr: UTSArray<ATTRGERTS> = utsArrayOf()
  // 动画开始的时间戳
  var startTime: Number = 0
  var easing: ((Number) -> Number)? = null
  /**
   * When true, _tyty flips after every full pass, so alternate passes run from "to" back to
   * "from".
   */
  var tyty: Boolean  = false
  var _tyty: Boolean  = false
  /**
   * Swaps the from and to values during interpolation and in stop()'s final snap; stop() clears it
   * afterwards.
   */
  var reverse: Boolean  = false
  var enterCallFun: () -> Unit = fun(){}
  var ChoreographerDemo: Choreographer? = null
  private var FrameCallbackCallFun: Choreographer.FrameCallback? = null
  /**
   * 设置动画顺序播放，即当设置多项动画，根据attr添加顺序依次执行
   */
  var isDescPlay: Boolean  = false
  var pauseing:  Boolean = false
  init{
    if(ele != null) {
      this.element = ele
    }
    // Each option that is null keeps the field's default shown above.
    this.duration = options.duration ?: this.duration
    this.loop = options.loop ?: this.loop
    this.tyty = options.tyty ?: this.tyty
    this.isDescPlay = options.isDescPlay ?: this.isDescPlay
    val timingFunction = options.timingFunction ?: "linear"
    // A timingFunction name not found in easingList leaves easing null, and the frames then use
    // raw linear progress.
    if(this.easingList.get(timingFunction) != null) {
      val easing = this.easingList[timingFunction]!![0];
      val easing1 = this.easingList[timingFunction]!![1];
      val easing2 = this.easingList[timingFunction]!![2];
      val easing3 = this.easingList[timingFunction]!![3];
      this.easing = bezier(easing, easing1, easing2, easing3)
    }
    // Applied after the named easing, so a custom bezier always overrides timingFunction.
    if(options.bezier != null) {
      val easing = options.bezier!![0];
      val easing1 = options.bezier!![1];
      val easing2 = options.bezier!![2];
      val easing3 = options.bezier!![3];
      this.easing = bezier(easing, easing1, easing2, easing3)
    }
    if (options.complete != null) {
      this.completeCallBack = options.complete!!
    }
    if (options.start != null) {
      this.startCallBack = options.start!!
    }
    if (options.frame != null) {
      this.doCallBack = options.frame!!
    }
  }

  /**
   * Removes digits, '|', '-' and '+', then drops a leading dot left over from a decimal: "12.5px"
   * becomes ".px" and then "px", and "-90deg" becomes "deg". A null input gives "px".
   */
  private fun getUnit(n: String?):String {
    if (n == null) {
      return "px"
    }
    val isPx =
    n.replace(UTSRegExp("""[\d|\-|\+]""","g"), "")
    return if (isPx.startsWith(".")) isPx.substring(1) else isPx
  }





  /**
   * With no argument the current direction is toggled.
   */
  fun setAniReverse(n: Boolean? = null) {
    if(n != null) {
      this.reverse = n
    } else {
      this.reverse = !this.reverse
    }
  }

  fun setLoops(n: Number? = null) {
    if(n != null) {
      this.loop = n
    }
  }

  fun setDurations(n: Number? = null) {
    if(n != null) {
      this.duration = n
    }
  }

  fun setTytys(n: Boolean? = null) {
    if(n != null) {
      this.tyty = n
    }
  }

  /**
   * Names containing "background" or "color" keep an empty unit and have their values normalised
   * by getDefaultColor. Other names are reduced to their numeric part, so ("width", "10px",
   * "100px") stores from "10", to "100" and unit "px". When only is true, an existing entry with
   * the same name is replaced; when false, a duplicate is always appended. Returns this so calls
   * can be chained.
   */
  fun attr(name: String, from: String, to: String, only: Boolean = true):xAnimate {
    val isColorstyle = this.isColorStyle(name)
    val unit = if (isColorstyle) "" else getUnit(from)
    val desVal = if (isColorstyle) getDefaultColor(from) else parseFloat(from).toString()
    val toDesVal = if (isColorstyle) getDefaultColor(to) else parseFloat(to).toString()
    var isexist = this.tagetsAttr.findIndex(fun(item: ATTRGERTS): Boolean {
      return item.name == name
    })
    if(!only) {
      isexist = -1
    }
    if(isexist == -1) {
      this.tagetsAttr.push(ATTRGERTS(desVal.toString(),toDesVal.toString(),unit,desVal,0,name))
    } else {
      this.tagetsAttr[isexist] = ATTRGERTS(desVal.toString(),toDesVal.toString(),unit,desVal,0,name)
    }
    return this
  }

  /**
   * Linear blend: start 0, end 255 and progress 0.5 give 127.5.
   */
  private fun interpolate(startValue: Number, endValue: Number, progress: Number): Number {
    return startValue + (endValue - startValue) * progress;
  }

  /**
   * Case-sensitive substring test, so "borderColor" does not match but "background-color" does.
   */
  fun isColorStyle(kVal: String): Boolean{
    return kVal.indexOf("background") > -1 || kVal.indexOf("color") > -1
  }


  /**
   * Each transform case writes the whole transform property, so with several transform entries the
   * one later in tagetsAttr is what remains after a frame.
   */
  fun _setAttr(name: String, current: Number, unit: String, progress: Number, item: ATTRGERTS) {
    if (this.element == null) {
      return
    } else {
      if (name == "scaleX") {
        this.element!!.style.setProperty("transform", "scaleX(" + current + ")")
      } else if (name == "scaleY") {
        this.element!!.style.setProperty("transform", "scaleY(" + current + ")")
      } else if (name == "scale") {
        this.element!!.style.setProperty("transform", "scale(" + current + ")")
      } else if (name == "rotateX") {
        this.element!!.style.setProperty("transform", "rotateX(" + current + unit + ")")
      } else if (name == "rotateY") {
        this.element!!.style.setProperty("transform", "rotateY(" + current + unit + ")")
      } else if (name == "rotate") {
        this.element!!.style.setProperty("transform", "rotate(" + current + unit + ")")
      } else if (name == "translateX") {
        this.element!!.style.setProperty("transform", "translateX(" + current + unit + ")")
      } else if (name == "translateY") {
        this.element!!.style.setProperty("transform", "translateY(" + current + unit + ")")
      } else if (name == "translate") {
        this.element!!.style.setProperty("transform", "translate(" + current + unit + "," + current + unit + ")")
      } else if (this.isColorStyle(name)) {
        // Colour entries ignore current and blend r, g, b and a directly from the un-eased
        // progress; reverse or ping-pong swaps the endpoints.
        val formColor = hexToRgb(if (this.reverse || this._tyty) item.to else item.from)
        val toColor = hexToRgb(if (this.reverse || this._tyty) item.from else item.to)

        // Interpolate between start and end color
        val r = this.interpolate(formColor.getNumber("r")!!, toColor.getNumber("r")!!, progress);
        val g = this.interpolate(formColor.getNumber("g")!!, toColor.getNumber("g")!!, progress);
        val b = this.interpolate(formColor.getNumber("b")!!, toColor.getNumber("b")!!, progress);
        val a = this.interpolate(formColor.getNumber("a")!!, toColor.getNumber("a")!!, progress);

        // Apply the interpolated color in RGBA format
        this.element!!.style.setProperty(name, "rgba(" + r.toFixed(0) + "," + g.toFixed(0) + "," + b.toFixed(0) + "," + a.toFixed(1) + ")")
      } else {
        // Any other property is written with two decimals plus its unit, for example 55.5 with
        // "px" gives "55.50px".
        this.element!!.style.setProperty(name, current.toFixed(2) + unit)
      }
    }
  }

  /**
   * Starts one timed pass. It is re-entered for every loop and every sequential step, so
   * startCallBack fires on each of them. Any earlier callback is removed first so that two frame
   * loops never run at once.
   */
  fun _run_andriod() {
    this.startTime = 0;
    if (this.ChoreographerDemo == null) {
      this.ChoreographerDemo = Choreographer.getInstance();
    } else if (this.FrameCallbackCallFun != null) {
      this.ChoreographerDemo!!.removeFrameCallback(this.FrameCallbackCallFun!!)
    }
    this.startCallBack()
    this.FrameCallbackCallFun = object : Choreographer.FrameCallback{
      override fun doFrame(frameTimeNanos: Long){
        // Time is stamped on the first frame rather than at posting, so a delay before that frame
        // does not count as elapsed time.
        if(this@xAnimate.startTime <= 0) {
          this@xAnimate.startTime = Date.now();
        }
        // With duration 500, 250 ms elapsed and saved progress 0.4, p is 0.5 + 0.4 = 0.9; the
        // result is capped at 1.
        val p = Math.min((Date.now() - this@xAnimate.startTime)  / this@xAnimate.duration + this@xAnimate.progress, 1)
        if(this@xAnimate.element != null) {
          if(!this@xAnimate.isDescPlay) {
            var i = 0
            while(i < this@xAnimate.tagetsAttr.length) {
              val item = this@xAnimate.tagetsAttr[i]
              if(!this@xAnimate.isColorStyle(item.name)) {
                val current = parseFloat(item.from)
                val to = parseFloat(item.to)
                // When easing is absent or returns exactly 1, the raw p is used instead.
                var easingP: Number = 1
                if(this@xAnimate.easing != null) {
                  easingP = this@xAnimate.easing!!(p)
                }
                var data = current + (to - current) * (if (numberEquals(easingP, 1)) p else easingP )
                // Reverse or ping-pong interpolates from "to" back toward "from" with the same
                // factor.
                if (this@xAnimate.reverse || this@xAnimate._tyty) {
                  data = to + (current - to) * (  if (numberEquals(easingP, 1)) p else easingP)
                }
                if (this@xAnimate.element != null) {
                  this@xAnimate._setAttr(item.name, data, item.unit, p, item)
                }
              } else {
                // Colours pass 0 because _setAttr computes the colour itself from p.
                if (this@xAnimate.element != null) {
                  this@xAnimate._setAttr(item.name, 0, item.unit, p,item)
                }
              }
              i++
            }
          } else {
            // Sequential mode draws only the entry at attrIndex and records its progress on that
            // entry.
            if (this@xAnimate.attrIndex < this@xAnimate.tagetsAttr.length) {
              val item = this@xAnimate.tagetsAttr[this@xAnimate.attrIndex]
              item.progress = p
              if (!this@xAnimate.isColorStyle(item.name)) {
                val current = parseFloat(item.from)
                val to = parseFloat(item.to)
                var easingP: Number = 1
                if (this@xAnimate.easing != null) {
                  easingP = this@xAnimate.easing!!(p)
                }
                var data = current + (to - current) * (if (numberEquals(easingP, 1)) p else easingP)
                if (this@xAnimate.reverse || this@xAnimate._tyty) {
                  data = to + (current - to) * (if (numberEquals(easingP, 1)) p else easingP)
                }
                if (this@xAnimate.element != null) {
                  this@xAnimate._setAttr(item.name, data, item.unit, p, item)
                }
              } else {
                if (this@xAnimate.element != null) {
                  this@xAnimate._setAttr(item.name, 0,item.unit, p,item)
                }
              }
            }
          }
        }
        if (p < 1 && !this@xAnimate._isStopping) {
          // On pause, p is saved and running cleared without reposting, which ends the loop; a
          // later play() continues from the saved progress because play() does not reset it.
          if (this@xAnimate.pauseing) {
            this@xAnimate.running = false;
            console.log(this@xAnimate.pauseing, "动画暂停", " at uni_modules/tmx-ui/core/util/xAnimate.uts:647")
            this@xAnimate.progress = p;
            return
          }
          // doCallBack receives each intermediate p; it is not called on the frame where p reaches
          // 1.
          if (p < 1 && this@xAnimate.running) {
            this@xAnimate.doCallBack(p);
            this@xAnimate.ChoreographerDemo!!.postFrameCallback(this);
          }
        } else {
          // Moves on to the next attribute and restarts timing from zero for it.
          if (this@xAnimate.isDescPlay && this@xAnimate.attrIndex <  this@xAnimate.tagetsAttr.length) {
            this@xAnimate. attrIndex++;
            this@xAnimate.progress = 0;
            this@xAnimate._run_andriod();
          } else {
            this@xAnimate.progress = 0;
            this@xAnimate.attrIndex = 0;
            // Flips direction for the next pass in ping-pong mode.
            if (this@xAnimate.tyty) {
              this@xAnimate._tyty = !this@xAnimate._tyty;
            }
            if (numberEquals(this@xAnimate.loop, -1)) {
              this@xAnimate._run_andriod();
            } else {
              // With loop 2, the first pass makes _loop 1 and runs again; the second makes it 2,
              // so running is cleared and completeCallBack fires.
              this@xAnimate._loop++;
              if (this@xAnimate. _loop < this@xAnimate.loop) {
                this@xAnimate._run_andriod();
              } else {
                this@xAnimate.running = false;
                this@xAnimate.completeCallBack()
              }
            }
          }
        }
      }
    }
    this.ChoreographerDemo!!.postFrameCallback(this.FrameCallbackCallFun!!)
  }

  private fun __run_ios() {
  }

  /**
   * Runs a per-frame hook: enterCallFun is called on every frame until _isStopping is set,
   * independent of tagetsAttr.
   */
  private fun __run_andriod() {
    if (this.ChoreographerDemo == null) {
      this.ChoreographerDemo = Choreographer.getInstance();
    } else if (this.FrameCallbackCallFun != null) {
      this.ChoreographerDemo!!.removeFrameCallback(this.FrameCallbackCallFun!!)
    }
    this.FrameCallbackCallFun = object : Choreographer.FrameCallback{
      override fun doFrame(frameTimeNanos: Long){
        this@xAnimate.enterCallFun()
        if (this@xAnimate._isStopping) {
          this@xAnimate.running = false
          return
        }

        if (this@xAnimate.running) {
          this@xAnimate.ChoreographerDemo!!.postFrameCallback(this)
        }
      }
    }
    this.ChoreographerDemo!!.postFrameCallback(this.FrameCallbackCallFun!!)
  }
  private fun __run_web() {
  }

  private fun _run_web() {
  }
  private fun _run_weapp() {
  }
  /**
   * Has no effect while already running. Otherwise it clears the loop and sequential counters, but
   * not progress, before starting a pass.
   */
  fun play():xAnimate {
    if (this.running) {
      return this;
    }

    this.running = true;
    this._isStopping = false;
    this.pauseing = false;
    this._loop = 0;
    this.attrIndex = 0;
    this._run_andriod();
    return this;

  }


  fun stop():xAnimate{
      this._isStopping = true;
      this.progress = 0;
      // Setting attrIndex to the list length leaves sequential mode with no entry left to draw.
      this.attrIndex = this.tagetsAttr.length
      if (this.ChoreographerDemo == null) {
        this.ChoreographerDemo = Choreographer.getInstance();
      } else if (this.FrameCallbackCallFun != null) {
        this.ChoreographerDemo!!.removeFrameCallback(this.FrameCallbackCallFun!!)
      }
      // After 10 ms every entry is set to its end value ("from" when reversed). Colours are
      // written as the stored string with their empty unit, and other properties go through
      // _setAttr with progress 1.
      setTimeout(fun(){
        for (i in 0 until this.tagetsAttr.length.toInt()) {
          val item = this.tagetsAttr[i];
          item.now = item.to;
          if (this.element != null) {
            if (this.isColorStyle(item.name)) {
              this.element!!.style.setProperty(item.name, (if (this.reverse) {
                  item.from
              } else {
                  item.to
              }) + item.unit);
            } else {
              this._setAttr(item.name, parseFloat(if (this.reverse) item.from else item.to), item.unit, 1, item)
            }
          }
        }
        this.reverse = false;
      }, 10)

      // Runs immediately, before the delayed snap above.
      this.running = false;

    return this;

  }

  /**
   * Only sets the flag; the frame callback acts on it on its next frame.
   */
  fun pause():xAnimate{
    this.pauseing = true;

    return this;
  }
  /**
   * stop() cancels any running tween, and its delayed snap still applies, before the hook loop
   * starts with running and _isStopping set for __run_andriod.
   */
  fun enterFrame(evt: () -> Unit) {
    this.stop();
    this.enterCallFun = evt;
    this.running = true;
    this._isStopping = false;
    this.__run_andriod();
  }
}
