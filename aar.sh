# Unpacks the Ivy-retrieved AARs and jars into target/classes, and makes one R class per AAR package
# from its R.txt, giving each type/name a unique 0x7f id (R.txt holds 0x0, which View.setTag rejects).
set -e
cd target
for a in aar/*.aar; do unzip -qo $a -d ${a%.aar}; done
for j in aar/*.jar aar/*/classes.jar aar/*/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d classes; done
awk 'FNR==1{if(f)print "}}">f;close(f);m=FILENAME;sub(/R.txt/,"AndroidManifest.xml",m)
while((getline l<m)>0)if(match(l,/package="[^"]*/))p=substr(l,RSTART+9,RLENGTH-9)
system("mkdir -p r/"p);f="r/"p"/R.java";print "package "p";public final class R{public static final class "$2"{">f;t=$2}
$2!=t{print "}public static final class "$2"{">f;t=$2}
{k=$2" "$3;if($1=="int[]"){v=$0;sub(/[^{]*/,"",v)}else if($2=="styleable")v=$4;else{if(!(k in id))id[k]=sprintf("0x%x",2130706432+ ++n);v=id[k]}
print "public static "$1" "$3"="v";">f}
END{print "}}">f}' aar/*/R.txt
