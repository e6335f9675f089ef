// Stand-in for the uni-app x runtime: the node data type (named by native components only).
package io.dcloud.uniapp.interfaces

interface INodeData
