/*
 * Zero-argument callback whose empty body does nothing and returns Unit.
 */
package uni.UNI4632BFD

val GenUniModulesTmxUiComponentsXDrawerXDrawerRenderNoOp = fun(){
    
}
