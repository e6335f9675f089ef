// Stand-in for the uni-app x runtime: the page node type (named by native components only).
package io.dcloud.uniapp.dom.node

open class PageNode
