/*
 * Wraps the uni-app file system and network APIs for three jobs: caching remote images,
 * downloading images or files into the cache download folder, and writing daily log files. Image
 * caching is keyed by the uppercase MD5 of the URL plus .jpg. getImageCache checks for that file
 * and either returns its absolute path or starts a background download. downloadImage chains the
 * download, the save to the photo album and the deletion of the temporary file through nested
 * callbacks. createLogText builds a log entry, and addLog adds it to the file for the current day.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.DCloudUniFileSystemManager.AppendFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs
import uts.sdk.modules.tqEncrypt.md5Sync

open class File {
    /**
     * One manager per instance serves the existence checks, the temp file deletion and the log
     * writes.
     */
    private var fileManager: FileSystemManager = getFileSystemManager()
    //    缓存图片
    fun cacheImage(fileUrl: String,renameUrl:String){
        // Downloads straight into the images folder under the given name, so a later cacheHasImage
        // call with the same name finds it.
        val downloadTask = downloadFile(DownloadFileOptions(
            url = fileUrl,
            filePath = env.USER_DATA_PATH + "/images/" + renameUrl,
            success = fun(res: DownloadFileSuccess){
                console.log("---------- 缓存图片已下载完成 ----------", res.tempFilePath)

            },
            fail = fun(err){
                console.log("---------- 缓存图片下载失败 ----------:", err)

            }
        ))

    }
    //    检查是否有缓存图片
    fun cacheHasImage(fileUrl: String):Boolean{
        try {
            // accessSync throws when the path is missing, and any throwable is treated as a cache
            // miss.
            fileManager.accessSync(env.USER_DATA_PATH + "/images/" + fileUrl)
            return true
        } catch(err: Throwable){
            return false
        }
    }
    /**
     * On a miss the caller gets the remote URL back at once while the copy downloads, so only a
     * later call returns the local path.
     */
    fun getImageCache(url: String):String {
        val fileName = md5Sync(url).toUpperCase() + ".jpg"
        if(cacheHasImage(fileName)){
            val imgUrl = UTSAndroid.convert2AbsFullPath(env.USER_DATA_PATH + "/images/" + fileName)
            console.log("---------- 有缓存 路径为 ----------", imgUrl)
            return imgUrl
        } else {
            cacheImage(url,fileName)
            return url
        }
    }
    fun downloadImage(fileUrl: String){
        val date =  Date() //获取当前时间戳
        var time:Number  = date.getTime()

        // The millisecond timestamp after the hash gives each download of the same URL its own
        // file name.
        val fileName = md5Sync(fileUrl).toUpperCase() + time + ".jpg"
        val downloadTask = downloadFile(DownloadFileOptions(
            url = fileUrl,
            filePath = env.CACHE_PATH + "/uni-download/" + fileName,
            success = fun(res1:DownloadFileSuccess){
                console.log("下载成功", res1)
                saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res1.tempFilePath,
                    success = fun(res2:SaveImageToPhotosAlbumSuccess){
                        console.log("保存成功", JSON.stringify(res2))
                        showToast(ShowToastOptions(title ="图片保存成功，请到手机相册查看", icon="none"))
                        // Deletion runs only after the album save succeeds, so a failed save
                        // leaves the temporary file in place.
                        fileManager.unlink(
                            options = UnLinkOptions(filePath = res1.tempFilePath,
                                success = fun(res){
                                    console.log("删除成功", res)
                                },
                                fail = fun(res){
                                    console.log("删除失败", res)
                                }
                            )
                        )
                    },
                    fail = fun(err:IMediaError){
                        showModal(ShowModalOptions(title ="保存图片到相册失败", content =JSON.stringify(err), showCancel = false))
                    }
                ))
            },
            fail = fun(err){
                showToast(ShowToastOptions(title ="图片获取失败", icon= "none"))

            }
        ))
        if(downloadTask != null){
            downloadTask.onProgressUpdate(fun(update){
                // parseInt drops any fraction, so a progress of 42.7 shows as 42%.
                val progress = parseInt(update.progress.toString())

                showToast(ShowToastOptions(title ="下载进度："+progress+ "%", icon= "none"))
            })

        }
    }
    /**
     * The promise never rejects: success resolves with the temporary path and "200", and failure
     * resolves with an empty path and "500", so callers must check the status string.
     */
    fun downloadFile(fileUrl: String,fileName: String,  callback: ( res: OnProgressDownloadResult) -> Unit) : UTSPromise<DownloadFileType> {
        return UTSPromise(fun(resolve){
            console.log("准备下载")
            val downloadTask = downloadFile(DownloadFileOptions(
                url = fileUrl,
                filePath = env.CACHE_PATH + "/uni-download/" + fileName,
                success = fun(res:DownloadFileSuccess){
                    console.log("下载成功", res)
                    resolve(DownloadFileType(res.tempFilePath,"200"))
                },
                fail = fun(err){
                    console.log("下载失败", err)
                    resolve(DownloadFileType("","500"))
                }
            ))
            if(downloadTask != null){
                downloadTask.onProgressUpdate(fun(update){
                    // Every progress update is passed straight to the caller's callback.
                    callback(update)
                })
            }
        })
    }
    fun cacheHasLogs(fileUrl: String):Boolean{
        try {
            fileManager.accessSync(env.USER_DATA_PATH + "/logs/" + fileUrl)
            return true
        } catch(err: Throwable){
            return false
        }
    }
//    添加日志
    fun addLog(text:String?){
        // The YYYYMMDD pattern gives eight digits followed by log.txt, so each calendar day gets
        // its own file.
        val logFileName =  dayjs().format("YYYYMMDD") + "log.txt"
        val logPath = UTSAndroid.convert2AbsFullPath(env.USER_DATA_PATH + "/logs/" + logFileName)
        // An existing file is appended to and a missing one is created with writeFile; a null text
        // writes an empty string.
        if(cacheHasLogs(logFileName)){
            console.log("---------- 有缓存 路径为 ----------", logPath)
            fileManager.appendFile(options = AppendFileOptions(filePath = logPath, encoding = "utf-8", data = text ?: ""))
        } else {
            fileManager.writeFile(options = WriteFileOptions(filePath = logPath, encoding = "utf-8", data = text ?: ""))
        }
    }
    fun createLogText(type : String ,str: String):String{
        // The trailing newline keeps appended entries on separate lines.
        return "**************************************************************************************************** " + dayjs().format("YYYY-MM-DD HH:mm:ss") +  " " + "生成日志 - "+ type + " - ："  + str + "\n"
    }
}
