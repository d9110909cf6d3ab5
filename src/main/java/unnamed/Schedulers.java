/*
 * Hands pending work specs to a list of schedulers. Between workDatabase.c() and g(), it reads a
 * batch limited by configuration.h and a full list, and stamps each batch spec with the current
 * time. Afterwards the batch goes to schedulers whose a() is true and the full list to the others.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class Schedulers {
   public static final String TAG = gz2.e("Schedulers");

   public static void scheduleWorkers(gu0 configuration, WorkDatabase workDatabase, List schedulers) {
      // A null or empty list returns before touching the database.
      if (schedulers != null) {
         if (schedulers.size() != 0) {
            zu workSpecDao = workDatabase.n();
            workDatabase.c();
            ArrayList limitedSpecs;
            ArrayList allSpecs;
            try {
               limitedSpecs = workSpecDao.b(configuration.h);
               allSpecs = workSpecDao.a();
               // Mark the limited batch with the time it was handed to the schedulers
               if (limitedSpecs.size() > 0) {
                  long now = System.currentTimeMillis();
                  int size = limitedSpecs.size();
                  int i = 0;
                  while (i < size) {
                     Object spec = limitedSpecs.get(i);
                     i++;
                     workSpecDao.k(((ko5) spec).a, now);
                  }
               }

               workDatabase.j();
            } finally {
               // g() runs in finally, so it follows c() even when a query throws, while j() is
               // reached only on success.
               workDatabase.g();
            }

            // For example, with 3 batch specs and 5 in the full list, each a()-true scheduler gets
            // 3 specs and each other scheduler gets 5; an empty list is skipped.
            if (limitedSpecs.size() > 0) {
               ko5[] specs = (ko5[]) limitedSpecs.toArray(new ko5[limitedSpecs.size()]);
               for (gd4 scheduler : (List<gd4>) schedulers) {
                  if (scheduler.a()) {
                     scheduler.e(specs);
                  }
               }
            }

            if (allSpecs.size() > 0) {
               ko5[] specs = (ko5[]) allSpecs.toArray(new ko5[allSpecs.size()]);
               for (gd4 scheduler : (List<gd4>) schedulers) {
                  if (!scheduler.a()) {
                     scheduler.e(specs);
                  }
               }
            }
         }
      }
   }
}
