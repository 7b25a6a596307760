package org.teldafen.demo.pvnp;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PowerSet {
  /**
   * Return the non-empty subsets of a list of Integers
   * 
   * @param oset
   * @return List of ArrayList of Integer. The ArrayList of Integer are in the order of the original set.  
   */
  public static List<ArrayList> powerset(ArrayList<Integer> oset){
    boolean[] bsubset = new boolean[oset.size()];
    LinkedList<ArrayList> sets = new LinkedList<ArrayList>();
    // Runs 2^n - 1 times, once per non-empty subset (n = 3 gives 7); an empty list runs zero
    // times, so bsubset[0] is never read.
    for(int i=0;i < (Math.pow(2, oset.size()) - 1);i++ ){
      // advance the membership flags as a binary counter
      int j=0;
      boolean carry=false;
      bsubset[j] = !bsubset[j];
      carry = !bsubset[j];
      // Carry stops at the last flag; all-true is reached on the final pass, so it never wraps.
      while(carry && (j+1 < oset.size())){
        j++;
        bsubset[j] = !bsubset[j];
        carry = !bsubset[j];
      }
      ArrayList<Integer> subset = new ArrayList<Integer>();
      for(j=0;j < oset.size();j++){
        if(bsubset[j]) subset.add(oset.get(j));
      }
      sets.add(subset);      
    }
    return sets;
  }
  
  /**
   * Search the non-empty subsets for one whose sum equals the target.
   * 
   * @return the target if such a subset exists, otherwise -1
   */
  public static int fastpowerset(ArrayList<Integer> oset, int target){
    int sum=0;
    boolean[] bsubset = new boolean[oset.size()];
    for(int i=0;i < (Math.pow(2, oset.size()) - 1);i++ ){
      int j=0;
      boolean carry=false;
      bsubset[j] = !bsubset[j];
      carry = !bsubset[j];
      while(carry && (j+1 < oset.size())){
        j++;
        bsubset[j] = !bsubset[j];
        carry = !bsubset[j];
      }
      sum = 0;
      for(j=0;j < oset.size();j++){
        if(bsubset[j]){
          sum += oset.get(j);
          // A partial sum at target ends the scan: the flags read so far already match.
          if(sum == target) break;
        }
      }
      if(sum == target) return sum;
    }
    return(-1);
  }
}
