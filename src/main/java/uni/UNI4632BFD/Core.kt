/*
 * Bundles helper instances. Util receives this Core while fields are initialised, before file is
 * assigned.
 */
package uni.UNI4632BFD

class Core {
    var eventsName: EventsNameType = EventsName
    var objs: Objs = Objs()
    var random: Random = Random()
    var verify: Verify = Verify()
    var util: Util = Util(this)
    var file: File = File()
}
