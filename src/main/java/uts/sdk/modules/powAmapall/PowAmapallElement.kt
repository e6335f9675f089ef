/*
 * Exposes map operations on a page element by casting the element's component to
 * PowAmapallComponent and forwarding each call with its argument unchanged. No method keeps state
 * of its own, so the order and effect of calls is whatever the component does with them. Each call
 * requires the component to be a PowAmapallComponent, since every method performs the same cast.
 */
package uts.sdk.modules.powAmapall

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.UTSJSONObject

/**
 * Takes the node data and page node only to pass them to UniElementImpl, which supplies the
 * component that every method below casts.
 */
class PowAmapallElement(data: INodeData, pageNode: PageNode) : UniElementImpl(
	data,
	pageNode
) {
	/**
	 * Forwards the string as it is, with no parsing or checking at this level, and the same holds
	 * for every String-taking method below.
	 */
	fun changeLanguage(params: String) {

		(this.component as PowAmapallComponent).changeLanguage(params)
	}

	fun addMoveAnimation(params: String) {

		(this.component as PowAmapallComponent).addMoveAnimation(params)
	}

	fun setMapType(params: String) {
		(this.component as PowAmapallComponent).setMapType(params)
	}

	/**
	 * The show and enable methods take a Boolean rather than a string and pass it straight
	 * through.
	 */
	fun showScaleSize(show: Boolean) {
		(this.component as PowAmapallComponent).showScaleSize(show)
	}

	fun setVisibleIncludeMarkers(params: String) {
		(this.component as PowAmapallComponent).setVisibleIncludeMarkers(params)
	}

	fun drawCircle(params: String) {
		(this.component as PowAmapallComponent).drawCircle(params)
	}

	fun removeCircle(params: String) {
		(this.component as PowAmapallComponent).removeCircle(params)
	}

	fun removeAllCircles() {
		(this.component as PowAmapallComponent).removeAllCircles()
	}

	fun drawPolygon(params: String) {
		(this.component as PowAmapallComponent).drawPolygon(params)

	}

	fun removePolygon(params: String) {
		(this.component as PowAmapallComponent).removePolygon(params)
	}

	fun removeAllPolygons() {
		(this.component as PowAmapallComponent).removeAllPolygons()
	}

	fun removeAllPolylines() {
		(this.component as PowAmapallComponent).removeAllPolylines()
	}

	fun removePolyline(params: String) {
		(this.component as PowAmapallComponent).removePolyline(params)
	}

	fun drawPolyline(params: String) {
		(this.component as PowAmapallComponent).drawPolyline(params)
	}

	fun setMinAndZoomLevel(params: String) {
		(this.component as PowAmapallComponent).setMinAndZoomLevel(params)
	}

	fun removeSomeMarkers(params: String) {
		(this.component as PowAmapallComponent).removeSomeMarkers(params)
	}

	fun removeAllMarkers() {
		(this.component as PowAmapallComponent).removeAllMarkers()
	}

	fun addMarkers(params: String) {
		(this.component as PowAmapallComponent).addMarkers(params)
	}

	fun zoomTo(params: String) {
		(this.component as PowAmapallComponent).zoomTo(params)
	}

	fun moveTo(params: String) {
		(this.component as PowAmapallComponent).moveTo(params)
	}

	/**
	 * Returns the component's camera object directly, so the caller gets whatever object the
	 * component builds, with no copy made here.
	 */
	fun getCameraInfo(): UTSJSONObject {
		return (this.component as PowAmapallComponent).getCameraInfo()
	}

	fun enableRotateGesture(enable: Boolean) {
		(this.component as PowAmapallComponent).enableRotateGesture(enable)
	}

	fun enableTiltGesture(enable: Boolean) {
		(this.component as PowAmapallComponent).enableTiltGesture(enable)
	}

	fun enableScrollGesture(enable: Boolean) {
		(this.component as PowAmapallComponent).enableScrollGesture(enable)
	}

	fun enableZoomGesture(enable: Boolean) {
		(this.component as PowAmapallComponent).enableZoomGesture(enable)
	}

	fun showZoomBtn(show: Boolean) {
		(this.component as PowAmapallComponent).showZoomBtn(show)
	}

	fun showCompassBtn(show: Boolean) {
		(this.component as PowAmapallComponent).showCompassBtn(show)
	}

	fun showMyLocationBtn(show: Boolean) {
		(this.component as PowAmapallComponent).showMyLocationBtn(show)
	}

	/**
	 * Unlike the other show methods, this one takes a string rather than a Boolean and forwards it
	 * unchanged.
	 */
	fun showMyLocation(params: String) {
		(this.component as PowAmapallComponent).showMyLocation(params)

	}

	fun showTraffic(show: Boolean) {
		(this.component as PowAmapallComponent).showTraffic(show)
	}
}
