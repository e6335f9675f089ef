/*
 * Small random and string helpers, most of them function-valued properties that can be reassigned
 * on an instance. uuid, random, randomArray and generateRandom draw on Math.random, range clamps a
 * number, and trim strips whitespace in a chosen mode. The helpers share no state and need no
 * particular call order.
 */
package uni.UNI4632BFD

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.and
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.or
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times

open class Random {
    open var uuid = fun(): String {
        // Split into single characters; only the first sixteen are ever picked, because each index
        // below is between 0 and 15.
        val id1 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".split("");
        val uuid = UTSArray<Any>();

        var i1:Number = 0;
        while(i1 < 36){
            var num1 : Number = 0;
            // The bitwise or with 0 drops the fraction, giving an integer index from 0 to 15.
            num1 = num1 or (Math.random() * 16);

            // Masking with 3 and then or-ing 8 gives 8 to 11, which picks '8', '9', 'A' or 'B'.
            if(numberEquals(i1, 19)){
                //valid response: 8,9,a,b
                num1 = (num1 and 3) or 8;
            }

            uuid.push(id1[num1]);
            i1++;
        }
    
        uuid[8] = "-";
        uuid[13] = "-";
        uuid[18] = "-";
        uuid[23] = "-";
        // v4
        uuid[14] = "4";

        return ""+uuid.join("");
    }

    open var range = fun(min:Number,max:Number,value:Number) : Number{
      return Math.max(min, Math.min(max, value));
    }

    /**
     * Example: min 3 and max 5 give gab 3, so the result is the floor of a value from 3 up to
     * under 6, which is 3, 4 or 5.
     */
    open var random = fun(min:Number,max:Number) : Number{
        if(min >= 0 && max > 0 && max >= min){
            val gab:Number =(max -min + 1);
            return Math.floor(Math.random()*gab + min);
        }else{
            return 0 ;
        }
    }

    open var randomArray = fun(array:UTSArray<Any>) :UTSArray<Any>{
        return array.sort(fun(aA:Any, bB:Any)  : Number{
            return Math.random() - 0.5;
        });
        
    }

    open var trim = fun(str:String,pos:String) : String{
                
        return when(pos){
            "both" -> str.replace(UTSRegExp("^\\s+|\\s+$", "g"), "");
            "left" -> str.replace(UTSRegExp("^\\s*","") , "");
            "right" -> str.replace(UTSRegExp("(\\s*$)", "g"), "");
            "all" -> str.replace(UTSRegExp("\\s+", "g") , "");
            else ->str.replace(UTSRegExp("\\s+", "g") , "");
        }
    }

    open fun generateRandom(n: Number): Number {
        if(numberEquals(n, 0)){
            return 0;
        }
        // Example: n = 3 gives min 100 and range 900, so floor(random * 901) is added to 100.
        val min = Math.pow(10, (n -1));
        val max = Math.pow(10, n );
        val range = max - min; 
        return Math.floor(Math.random() * (range +1)) + min;
    }

}
